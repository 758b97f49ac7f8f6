/*
 * Turns a one-per-slot item into a clan picker: when used on the server it sets the player's clan
 * number to 13 and pushes that to the client with SyncClanMessage. The first use is marked by
 * EXExtendedProperties.Tsuchigumo still being 0. On that use it also adds 20 Kinjutsu and 15
 * Shurikenjutsu, syncs each value, and hands over a SkillLearnerTsuchigumo item. Later uses only
 * re-set the clan and print a reminder. Each server-side use then clears the random-clan item and
 * up to three of each clan-setting item from the inventory, this one included.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncTsuchigumoMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetTsuchigumo extends Item {

	/**
	 * The max stack size of 1 keeps each copy in its own stack, so each removal call further down
	 * takes away one whole copy.
	 */
	public SetTsuchigumo() {
		this.func_77655_b("SetTsuchigumo");
		this.func_77637_a(NELMain.tabNEL);
		field_77777_bU = 1;
	}

	/**
	 * Right-click handler. It returns the same stack, so the held item is used up through the
	 * inventory removal below rather than through the return value.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		// Everything runs only when the world is not the client copy. This matters because the
		// casts to EntityPlayerMP are only valid for server-side players.
		if (!world.field_72995_K) {

			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties exProps = EXExtendedProperties.get(player);
			
			// The clan is overwritten on every use, whatever it was before. This happens before
			// the first-use check, so a repeat use still switches the clan back to 13.
			props.setClan(13);
			// Sent right after the change so the client's copy of the clan matches the server's.
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			
			player.func_145747_a(new ChatComponentText("You are part of the Tsuchigumo Clan"));
			// Gates the one-time bonuses. Once the flag is 1, every further use falls through to
			// the reminder message instead of stacking bonuses again.
			if (exProps.Tsuchigumo == 0) {
				
				// Setting the flag to 1 is what keeps this branch from running twice.
				// SyncTsuchigumoMessage below carries it to the client.
				exProps.setTsuchigumo(1);
				// The bonuses are added to the current values rather than set. A player with 10
				// Kinjutsu ends at 30, and one with 5 Shurikenjutsu ends at 20.
				props.Kinjutsu += 20;
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				props.Shurikenjutsu += 15;
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
				EXPacketDispatcher.sendTo(new SyncTsuchigumoMessage(player), (EntityPlayerMP) player);
								
				// If the inventory has no room, the add call returns false and the item is dropped
				// into the world instead, so the reward is never silently lost.
				ItemStack given = new ItemStack(AlcoholMod.SkillLearnerTsuchigumo);
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
				// Pushes the inventory changes to the client so the new item shows up immediately.
				player.field_71069_bz.func_75142_b();
				
				player.func_145747_a(new ChatComponentText("As a Tsuchigumo you have natural affinity for Kinjutsu"));
				player.func_145747_a(new ChatComponentText("and Shurikenjutsu"));
			} else {
				player.func_145747_a(new ChatComponentText("You already know the ways of the Tsuchigumo Clan!"));
			}
			
			// Only one unit of the random-clan item is removed here, unlike the clan items below,
			// which get three removal attempts.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}
						
			// Each removal call takes at most one unit, so three calls clear at most three copies.
			// With fewer present, the extra calls simply find nothing. The container sync
			// afterwards sends the result to the client.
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
			// This check also matches the item being used. With a stack size of 1, the copy in
			// hand is removed here, which is how one use consumes it.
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
			// The Fuhma removal runs a second time in the same use, so up to six Fuhma items can
			// be taken in one right-click.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
		}		
		// The stack goes back unchanged on both sides. On the client nothing above runs, so the
		// client's view of the inventory only changes through the server's container sync.
		return stack;
	}
}
