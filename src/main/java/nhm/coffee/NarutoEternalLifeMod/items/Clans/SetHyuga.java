/*
 * Turns the player who right-clicks it on the server into a member of clan 7, which the chat
 * message calls Hyuga, and on first use grants the Byakugan, its stat bonuses and a learner item.
 * It then strips clan-setting items from the inventory. All player state lives on the
 * ExtendedPlayer properties. Each change is followed by a sync packet from PacketDispatcher to
 * that player's client, and each inventory edit by a container update. On the client side the call
 * does nothing and returns the stack untouched.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncbyakuganMessage;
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
 * Holds no state of its own; every effect lands on the player who uses it, through that player's
 * extended properties and inventory.
 */
public class SetHyuga extends Item{
	public SetHyuga() {
		super();
		// Sets the unlocalized name that forms the translation key, then places the item in the
		// mod's creative tab.
		this.func_77655_b("SetHyuga");
		this.func_77637_a(NELMain.tabNEL);
		// Caps the stack size at one, so a slot holds one of these items at most.
		this.field_77777_bU = 1;
	}
	
	
	/**
	 * Called whenever an item is right-clicked on. This item:
	 * - Sets the player's clan to Hyuga
	 * - Unlocks the Byakugan with Ninjutsu and Taijutsu bonuses, if not unlocked yet
	 * - Removes clan items from the inventory
	 */
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Only execute if on server side
		if (!world.field_72995_K) {
			
			// The clan is set before the Byakugan check and outside it, so a player who already
			// has the Byakugan still joins the clan and still loses the clan items below.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties.get(player);
			// After clan id 7 is stored, the packet on the next line sends it to this player
			// alone. The cast to EntityPlayerMP holds because this branch runs only on the server
			// side.
			props.setClan(7);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are part of the Hyuga Clan"));
			// A byakugan value of 0 means not yet unlocked, so the bonuses apply once. For
			// example, Ninjutsu 100 and Taijutsu 2.0 become 175 and 3.6, while a second use leaves
			// both as they are and goes to the else branch.
			if (props.byakugan== 0) {
				props.setbyakugan(1);
				props.setByakuganSize(1);
				// Each stat change is followed at once by its own sync packet, so the client copy
				// of that stat matches the server after this block.
				props.Ninjutsu += 75;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
				props.Taijutsu += 1.6;
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
				// Byakugan flag and size are set together above and synced here after the stat
				// packets, one message per field.
				PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
				PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), (EntityPlayerMP) player);
				player.func_145747_a(new ChatComponentText("You unlocked the Byakugan!"));
				// A full inventory gets the learner item dropped at the player's feet.
				ItemStack given = new ItemStack(AlcoholMod.SkillLearnerByakugan);
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
				// Pushes the changed inventory contents to the client so the learner item, if it
				// went into the inventory, shows up at once.
				player.field_71069_bz.func_75142_b();
			} else {
				// No stats, packets or items are given here; only the chat reply differs from the
				// first-use path.
				player.func_145747_a(new ChatComponentText("You already have the Byakugan!"));
			}
			// The RandomClan item is removed once per use; each removal call takes a single item
			// from a matching stack, and the container update after it sends the new contents to
			// the client.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}
			// Each clan-setting item kind is first checked for and then removed by three calls,
			// one item per call, so a player holding five of a kind keeps two. A kind the player
			// lacks is skipped with no container update.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b();
			}
			// This also removes the SetHyuga stack in use. With a stack size of one, that stack is
			// emptied, and it is the same stack returned at the end.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b();
			}
			// Like every block here, the check runs once per use; a player left with items of this
			// kind after three removals needs another use to lose more.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}
			// The blocks run in a fixed order but do not depend on one another, since each touches
			// only its own item kind.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b();
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b();
			}
			// This kind is checked a second time here, so up to three more of it are removed after
			// the earlier block for the same item.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
		}
		
		// The same stack object is handed back. On the client it is unchanged; on the server it
		// may have been emptied by the SetHyuga removal above.
		return item;
	}
    
    
    
}
