/*
 * A single-stack item that, when right-clicked on the server, sets the player's clan value to 8 in
 * ExtendedPlayer and syncs it to that player's client. On the first use, while the Iburi flag is
 * 0, it also sets the flag to 1, adds 15 Kinjutsu and 100 Ninjutsu, syncs those values and hands
 * out a SkillLearnerIburi. Later uses repeat only the clan change and a chat notice. Every use
 * then strips RandomClan and the clan-setting items, this one included, from the inventory, and
 * each removal pushes the container's changes to the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncIburiMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Item handed out as a clan choice; all of its behaviour is in the right-click handler, and its
 * only setup is the registration done in the constructor.
 */
public class SetIburi extends Item {
	public SetIburi() {

		// Registers the unlocalized name and places the item in the mod's creative tab.
		this.func_77655_b("SetIburi");
		this.func_77637_a(NELMain.tabNEL);
		// A stack size of 1 gives every copy of this item its own inventory slot, so removing
		// copies below takes one call per copy.
		this.field_77777_bU = 1;
	}

	/**
	 * Runs when the item is right-clicked. It returns the same stack it received, so any change to
	 * the held item comes only from the inventory removals further down.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		// Only the logical server acts, because the world is not remote there; on the client the
		// stack comes back untouched. The casts to EntityPlayerMP below rely on this check, since
		// only server-side players are of that type.
		if (!par2World.field_72995_K) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		EXExtendedProperties.get(player);
		// The clan is set on every use, even when the Kekkei Genkai is already owned, and it is
		// synced at once so the client learns the new clan before the chat message arrives.
		props.setClan(8);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		player.func_145747_a(new ChatComponentText("You are part of the Iburi Clan"));
		
		//if you don't have this Kekkei Genkai
		if(props.Iburi==0)
		{
			//Give this Kekkei Genkai to the player
			props.setIburi(1);
			
			//kinjutsu +15
			props.Kinjutsu+=15;
			
			//ninjutsu +100
			props.Ninjutsu += 100;
			
			//sync data with client
			PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
			// Each stat has its own message. Without these the client would keep showing the old
			// Kinjutsu, Ninjutsu and Iburi values until some other sync sent them.
			PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
			PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
			
			//inform player
			player.func_145747_a(new ChatComponentText("You unlocked the Iburi-Smoke Kekkei Genkai!"));
			
			//give player 1 SkillLearner for free
			ItemStack given = new ItemStack(AlcoholMod.SkillLearnerIburi);
			// Adding to the inventory returns false when the stack could not be stored, for
			// example when the inventory is full. The learner is then dropped into the world at
			// the player, so it is never lost.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			
			//Sync inventory changes to client
			player.field_71069_bz.func_75142_b();			
		}
		else
		{
			// A repeat use grants no stats, no learner and no flag change. Only the clan
			// assignment and the item removals below still run.
			player.func_145747_a(new ChatComponentText("You already have the Iburi-Smoke Kekkei Genkai!"));
		}
		
		// Remove the random Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
		{
			// RandomClan gets only one removal, so at most one copy leaves the inventory on each
			// use.
			player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
			// Each block that removes something pushes the container's changes to the client right
			// away. This lets the emptied slots show without waiting for the next periodic sync.
			player.field_71069_bz.func_75142_b();
		}
		// Remove Aburame Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
		{
			// Three single-item removals take out up to three SetAburame copies. A call that finds
			// no copy does nothing, so holding fewer than three is harmless, and every clan block
			// below follows the same pattern.
			player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Akimichi Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Chinoike Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
			player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
			player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Hatake Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetHatake))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Hozuki Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Hyuga Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
			player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Iburi Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetIburi))
		{
			// Up to three copies of this very item are removed, so using it can also take away the
			// copy that was just clicked.
			player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Inuzuka Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
			player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
			player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Jugo Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetJugo))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
			player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
			player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Kaguya Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
			player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
			player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Kurama Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetKurama))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
			player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
			player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Fuhma Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Lee Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetLee))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
			player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
			player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Nara Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetNara))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
			player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
			player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Sarutobi Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
			player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Senju Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetSenju))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
			player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
			player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Shirogane Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
			player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
			player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Tsuchigumo Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
			player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
			player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Uchiha Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha))
		{
			// Like the other blocks, this one runs only when the item is present, so a player who
			// never held a given clan item is left untouched by that block.
			player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
			player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
			player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Uzumaki Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Yamanaka Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
			player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
			player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Yuki Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetYuki))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
			player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
			player.field_71069_bz.func_75142_b();
		}
		// Remove Fuhma Clan
		if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
		{
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
			player.field_71069_bz.func_75142_b();
		}
		
	}
		// Both sides return the incoming stack. On the client this is the only thing that happens,
		// and any display change there comes from the packets and container sync sent above.
		return par1ItemStack;
	}
	
}
