/*
 * Defines a single-stack item whose right-click, handled only on the server, sets the player's
 * clan value to 2 in ExtendedPlayer and sends that value to the player's client. The first use is
 * tracked by the Uzumaki flag in EXExtendedProperties. That use also adds Kinjutsu and Ninjutsu
 * points, syncs each change, and gives a SkillLearnerUzumaki item. Every use then sweeps the
 * inventory for RandomClan and for each listed clan item, this one included, and removes copies of
 * them. After each removal it pushes the inventory changes to the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncUzumakiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetUzumaki extends Item
{
	/** Default constructor for the class **/
	public SetUzumaki() {
		super();
		// Sets the unlocalized name, which forms the key used to look up the item's display name.
		this.func_77655_b("SetUzumaki");
		// Places the item in the mod's own creative tab from NELMain.
		this.func_77637_a(NELMain.tabNEL);
		// A maximum stack size of one makes every copy take its own slot. That is why the removal
		// blocks below call the consume method three times rather than once.
		field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The field is true on the client. Skipping the client keeps the property edits and the
		// EntityPlayerMP casts below on the server side, where the player is a server player.
		if (!world.field_72995_K) {						
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties exProps = EXExtendedProperties.get(player);
			// The clan is reassigned and synced on every use. This happens before, and apart from,
			// the once-only check below, so a repeat use still resets the clan to 2.
			props.setClan(2);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are part of the Uzumaki Clan"));
			// The flag acts as a once-only gate, because it is set to 1 before any points are
			// granted and later uses take the else branch. Example: Kinjutsu 5 and Ninjutsu 30
			// become 25 and 130 on the first use and stay there on later uses.
			if(exProps.Uzumaki == 0)
			{
				exProps.setUzumaki(1);
				// Each changed value is followed by its own sync message so the client's copy
				// matches the server after this call.
				EXPacketDispatcher.sendTo(new SyncUzumakiMessage(player), (EntityPlayerMP) player);
				props.Kinjutsu += 20;
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				props.Ninjutsu += 100;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
				ItemStack given = new ItemStack (AlcoholMod.SkillLearnerUzumaki);
				// func_70441_a returns false when the inventory cannot take the stack. The stack
				// is then dropped at the player instead, so a full inventory does not lose the
				// reward.
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
				// Sends changed container slots to the client so the new item appears right away.
				player.field_71069_bz.func_75142_b();
				player.func_145747_a(new ChatComponentText("As an Uzumaki you have natural affinity for Kinjutsu"));
			} else {
				player.func_145747_a(new ChatComponentText("You already know the ways of the Uzumaki Clan"));
			}
			// func_146028_b only checks for the item. func_146026_a removes one item from the
			// first matching slot, so RandomClan loses a single copy per use.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)){
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}
			// Each clan block removes one item per call, three times. With a stack size of one,
			// that clears up to three slots holding the item, and a fourth copy would remain.
			// Items that are absent skip their block, including the client update.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}
			// The held item is part of this sweep, so using it removes the used copy and up to two
			// more copies of it from the inventory.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
		}
	
    // Returns the same stack object that was passed in, so any count change made by the removals
    // above is carried on it.
    return stack;
	}
}
