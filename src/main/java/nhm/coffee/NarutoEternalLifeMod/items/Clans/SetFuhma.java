/*
 * Turns a one-use token into membership of a clan. On the server, right-clicking stores clan id 18
 * on the player, syncs it to the client and announces it in chat. The first use is tracked by a
 * flag in the extra properties. It also raises three jutsu stats, syncs each one, and hands over a
 * redeem token, dropping it if the inventory is full. Later uses repeat only the clan change plus
 * a reminder. Each server-side use then empties the held slot and sweeps the inventory for clan
 * tokens, taking up to three of each kind found and pushing the changed slots to the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetFuhma extends Item
{
	/**
	 * Sets the display key and creative tab. The stack limit of one keeps a held stack to a single
	 * token, which the held-slot clearing further down relies on.
	 */
	public SetFuhma()
	{
		super();
		this.func_77655_b("SetFuhma");
		this.func_77637_a(NELMain.tabNEL);
		this.field_77777_bU = 1;
	}

	/**
	 * Runs on each right-click with the token in hand. It returns the same stack object, whose
	 * count the server has lowered by one.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Only the server changes state; the client skips the whole block and returns the stack
		// untouched. The sync messages below are what bring the client's copy of the clan and
		// stats up to date.
		if (!world.field_72995_K)
		{
			// Two property objects are read for the same player. ExtendedPlayer holds the clan and
			// the stats, while EXExtendedProperties holds the Fuhma reward flag.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties exProps = EXExtendedProperties.get(player);
			// The clan is overwritten on every use, repeat ones included, so a player in any other
			// clan is moved to id 18 and the client is told straight after.
			props.setClan(18);
			// The cast holds because this branch runs only on the server, where players are
			// EntityPlayerMP instances.
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			player.func_145747_a(new ChatComponentText("You are part of the Fuhma Clan"));
			// Lowers the stack count; with a limit of one this takes it from 1 to 0, and the slot
			// itself is emptied later, just before the first Fuhma sweep.
			itemStack.field_77994_a -= 1;

			// The flag gates the one-time rewards: 0 means never rewarded, and it is set to 1
			// before anything is given, so any later use lands in the else branch. Example: a
			// first use adds 20 Shurikenjutsu, 10 Summoning and 10 Kinjutsu, while a second use
			// adds nothing.
			if (exProps.Fuhma == 0)
			{
				exProps.setFuhma(1);
				props.Shurikenjutsu += 20;
				// Each stat gets its own sync message right after its change so the client's
				// values match the server's.
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
				props.Summoning += 10;
				PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
				props.Kinjutsu += 10;
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				player.func_145747_a(new ChatComponentText("As a Fuhma Clan member you have natural affinity for Shurikenjutsu"));
				player.func_145747_a(new ChatComponentText("You received the Clan Item 'Fuhma Shuriken'"));
				ItemStack given = new ItemStack(AlcoholMod.FuhmaShurikenRedeemToken);
				// If the inventory has no room the add fails, and the token is dropped into the
				// world near the player instead of being lost.
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			}
			else
			{
				// A repeat use still changed the clan above; only the stat bonuses and the item
				// are skipped.
				player.func_145747_a(new ChatComponentText("You already have the Clan Item 'Fuhma Shuriken'"));
			}

			// Check for previous clan tokens, if has one, remove all
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
			{
				// Only one Random Clan token is taken per use, unlike the set tokens below, which
				// lose up to three each.
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan); // Actual Random Clan token;
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
			{
				// Each removal call takes one item from the first matching slot, so three calls
				// take at most three. With five Aburame tokens, two would remain after this use.
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike))
			{
				// Same pattern for every kind: the has-item check guards the removals, and the
				// container sync runs only when something of that kind was found.
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga))
			{
				// Removing nothing is harmless here; if fewer than three Hyuga tokens exist, the
				// extra removal calls simply find no match.
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			// The used-up token leaves its slot first, so this check catches only leftover Fuhma
			// tokens, and using one can take up to three more from the inventory as well.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			// Each kind is checked and removed on its own, so the order of these sweeps does not
			// change which tokens end up removed.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			// A player holding several kinds of clan token loses up to three of each kind in this
			// single use.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			// These sweeps run whether or not the one-time rewards were given above.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
			// A second Fuhma sweep runs after all other kinds; if more than three leftover Fuhma
			// tokens were present, it takes up to three more.
			if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
			{
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b(); // Physical slot removal
			}
		}

		// On the server this stack now has a count of zero and no longer sits in the held slot. On
		// the client it comes back unchanged.
		return itemStack;
	}
}
