/*
 * A usable item that, on right-click on the server, puts the player in clan 17, grants a one-time
 * Sarutobi bonus, and then strips clan-setting items from the inventory. The method works on two
 * per-player property stores: the shared clan and stat data in ExtendedPlayer and the add-on
 * Sarutobi flag in EXExtendedProperties. Each value it changes is followed by its own sync packet
 * so the client copy matches the server. The Sarutobi flag gates the bonus, so the clan assignment
 * and the inventory cleanup happen on every use but the skill item and stat gains happen once per
 * player.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSummoningMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncSarutobiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetSarutobi extends Item
{
	
	/**
	 * Registers the item's unlocalized name and places it in the mod's creative tab.
	 */
	public SetSarutobi()
	{
		this.func_77655_b("SetSarutobi");
		this.func_77637_a(NELMain.tabNEL);
		// Caps stacks at one, so each held copy fills its own slot and each single-item removal
		// below takes away a whole copy.
		this.field_77777_bU = 1;
	}
	
	/**
	 * Runs when the player right-clicks with the item and returns the same stack it was given,
	 * leaving the item's own removal to the inventory cleanup below.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	 {
		// All effects happen only on the server side; the casts to EntityPlayerMP for the packet
		// sends rely on this branch.
		if (!world.field_72995_K)
		{
			ExtendedPlayer playerProps = ExtendedPlayer.get(player);
			EXExtendedProperties exProps = EXExtendedProperties.get(player);
			
			// The clan is overwritten on every use, whatever clan the player had before, and is
			// synced straight away.
			playerProps.setClan(17);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are part of the Sarutobi Clan"));
			
			// A flag of 0 means the bonus has not been granted yet; any other value takes the else
			// branch and only prints a message.
			if (exProps.Sarutobi == 0)
			{
				// Setting the flag before granting anything makes later uses fall into the else
				// branch, so the rewards below are handed out only once per player.
				exProps.setSarutobi(1);
				EXPacketDispatcher.sendTo(new SyncSarutobiMessage(player), (EntityPlayerMP) player);
			
				ItemStack given = new ItemStack(AlcoholMod.SkillLearnerSarutobi);
				// If the inventory cannot take the skill item, it is dropped at the player
				// instead, so it is never lost for lack of space. Example: a full inventory
				// returns false from the add, which triggers the drop.
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
				
				// Stat gains are added to the current values rather than set, and each is followed
				// by its own sync packet. Example: a player with 20 Ninjutsu ends with 120.
				playerProps.Ninjutsu += 100;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
				playerProps.Kinjutsu += 5;
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				playerProps.Summoning += 5;
				PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
			}
			else
			{
				// Repeat uses still reach this point after the clan has been set again above, so
				// only the bonus is skipped.
				player.func_145747_a(new ChatComponentText("You already know the Sarutobi ways!"));
			}
			
			// The random-clan item is removed at most once per use; the clan-specific items below
			// are removed up to three per use.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				// Pushes the changed slots to the client after removal so the visible inventory
				// matches the server.
				player.field_71069_bz.func_75142_b();
			}
			
			// Each clan item block follows one pattern: if at least one copy is present, remove
			// one copy three times, then sync the container. With a stack size of one, this clears
			// up to three copies; a fourth copy would stay. Removing a copy when none are left has
			// no further effect on the loop's outcome.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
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
			
			// This block also matches the item being used, so the right-clicked copy is itself
			// removed here along with up to two more copies.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}
			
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
			
			// Fuhma is checked a second time here, so up to six Fuhma copies can be removed in one
			// use in total.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			
		}
	    // The stack is returned as received; any removal of this item has already happened through
	    // the inventory calls above.
	    return stack;
	 }

}
