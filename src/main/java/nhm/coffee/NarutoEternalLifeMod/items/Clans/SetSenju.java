/*
 * Defines a single-use item that, when right-clicked on the server, puts the player in clan 19 and
 * syncs that to the client. It then rolls a random number from 0 to 9. A 1 grants a Wood Release
 * learner item and flag if the player lacks them; any other roll sets and syncs the Kinjutsu value
 * instead. Afterward it sweeps the inventory for the random-clan item and each clan-setting item,
 * removing up to three of each one found, this item included. Chat messages report each outcome.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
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
 * Item subclass whose behavior lives entirely in the right-click handler; it keeps no state of its
 * own, and all player data is read and written through ExtendedPlayer.
 */
public class SetSenju extends Item{

	public SetSenju()
	{
		// Sets the unlocalized name that forms the item's translation key, then places the item in
		// the mod's creative tab.
		this.func_77655_b("SetSenju");
		this.func_77637_a(NELMain.tabNEL);
		// field_77777_bU is the maximum stack size; with 1, every held stack is a single item,
		// which the removal sweep below relies on.
		field_77777_bU = 1;
	}

	/**
	 * Runs on both client and server when the item is used; all effects are kept to the server by
	 * the check below, and the given stack object is what is handed back.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// field_72995_K is the remote (client) flag, so every change below happens only on the
		// server, which then pushes the results to the client by packet and by container sync.
		if (!world.field_72995_K){
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties.get(player);
			// SyncClanMessage is built after setClan so the packet is created from the updated
			// player; the cast to EntityPlayerMP holds because this branch runs only server-side.
			props.setClan(19);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are part of the Senju Clan"));

			// one in ten chance to unlock Wood Release, otherwise Kinjutsu affinity
			int rand6 = world.field_73012_v.nextInt(10);
			// nextInt(10) returns 0 to 9 and only 1 takes this branch, so a roll of 0 or 7, for
			// example, falls through to the Kinjutsu branch.
			if (rand6 == 1){
				// The three chat calls are sent in order and read as one sentence split over three
				// lines.
				player.func_145747_a(new ChatComponentText("As a Senju with extraordinary strong DNA,"));
				player.func_145747_a(new ChatComponentText("You are one of the few Shinobi in this"));
				player.func_145747_a(new ChatComponentText("world to unlock the Wood Release Kekkei genkai!"));
				// Only a woodRelease of 0 grants the learner item, so using another copy after a
				// lucky roll gives no second learner item.
				if (props.woodRelease == 0){
					ItemStack given = new ItemStack(AlcoholMod.SkillLearnerWoodRelease);
					// func_70441_a returns false when the stack cannot fit in the inventory; the
					// stack is then dropped into the world at the player rather than lost.
					if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
					// Pushes the changed inventory slots to the client so the new item appears at
					// once.
					player.field_71069_bz.func_75142_b();
					props.setwoodRelease(1);
					// Sent once woodRelease is 1, since the message takes the value when it is built.
					PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
				}
				else{
					// Reached only on a roll of 1 when woodRelease is already non-zero; the player
					// gets this message and no item.
					player.func_145747_a(new ChatComponentText("You already know Wood Release!"));
				}
			}
			else{
				// Overwrites the Kinjutsu value with 10 whatever it held before; the sync message
				// is built after the setter so it carries the new value.
				props.setKinjutsu(10);
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				player.func_145747_a(new ChatComponentText("As a Senju you have natural affinity for Ninjutsu"));
			}


			// func_146028_b checks whether any slot holds the item, and func_146026_a removes a
			// single item from a matching slot, so each call below takes away at most one.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
			{
				// Only one removal call is made for the random-clan item, so at most one copy of
				// it goes per use.
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
			{
				// Three calls remove up to three of this item; when fewer are held, the later
				// calls find nothing and leave the inventory unchanged.
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				// Each block ends with a container sync so the client sees the removals right
				// away.
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}

			// This block also takes the SetSenju item being used, since it sits in the inventory
			// as a stack of one.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b();
			}

			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
		}


		// The same stack object is returned, and removals made above act on the inventory that
		// holds it.
		return itemStack;
	}
}
