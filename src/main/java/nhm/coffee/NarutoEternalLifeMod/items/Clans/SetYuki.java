/*
 * Turns a right-click with this item into a clan assignment, done only on the server: it stores
 * clan 20 in the player's properties, and the first time only it also grants stat bonuses and Ice
 * Release. Each stored change is followed by a sync message so that player's client holds the same
 * values. The Yuki flag in EXExtendedProperties guards the one-time grants. The sweep that removes
 * the other clan-selection items sits inside the same guard.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSpeedMessage;
import alcoholmod.Mathioks.ExtraFunctions.SynciceReleaseMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYukiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Single-use clan selector; all of its effect lives in the right-click handler below.
 */
public class SetYuki extends Item {
	
	public SetYuki()
	{
		this.func_77655_b("SetYuki");
		this.func_77637_a(NELMain.tabNEL);
		// A stack limit of one keeps each selector a separate item in the inventory.
		this.field_77777_bU = 1;
	}
	
	/**
	 * Right-click handler. It changes the player's stored stats and inventory rather than the
	 * stack it receives.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// The client side skips everything. The casts to EntityPlayerMP below are valid only on
		// the server, where this branch runs.
		if (!world.field_72995_K)
        {
			ExtendedPlayer props = ExtendedPlayer.get(player);
			final EXExtendedProperties exProps = EXExtendedProperties.get(player);
			// Clan is overwritten and synced on every use, even when the Yuki flag is already set.
			// So a repeat use re-asserts clan 20 but grants nothing more.
			props.setClan(20);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			
			// One-time gate. The flag is set to 1 before the bonuses, so a second use skips every
			// grant and the inventory sweep.
			if (exProps.Yuki == 0) {
				exProps.setYuki(1);
				EXPacketDispatcher.sendTo(new SyncYukiMessage(player), (EntityPlayerMP) player);
				
				// Bonuses are added to the current values rather than assigned. For example,
				// Ninjutsu 100 becomes 175 and Shurikenjutsu 20 becomes 35.
				props.Ninjutsu += 75;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
				
				props.Shurikenjutsu += 15;
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
				
				// Speed grows by one eighth of a unit, so 0.25 becomes 0.375. The sync below sends
				// the new value to the client.
				props.Speed += 0.125D;
				PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);
				
				// Ice Release is granted only if the player does not have it yet. Otherwise the
				// learner item and the unlock messages are withheld.
				if (props.iceRelease == 0)
				{
					props.seticeRelease(1);
					PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
										
					ItemStack given = new ItemStack(AlcoholMod.SkillLearnerIceRelease);
					// If the learner item does not fit in the inventory, it is dropped into the
					// world at the player instead of being lost.
					if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
					// Pushes the changed inventory to the client so the new item shows at once.
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("As a Yuki with extraordinary strong DNA,"));
					player.func_145747_a(new ChatComponentText("You are one of the few Shinobi in this"));
					player.func_145747_a(new ChatComponentText("world to unlock the Ice Release Kekkei genkai!"));
				}
				
				else
				{
					// Reached when Ice Release is already 1. The Ninjutsu, Shurikenjutsu and Speed
					// bonuses above have still been added.
					player.func_145747_a(new ChatComponentText("You already know Ice Release!"));
				}
				
				// Remove the remaining clan selection items from the inventory
				if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
				{
					// Each removal call takes away one matching item. RandomClan gets a single
					// call, so only one is removed per use.
					player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
					player.field_71069_bz.func_75142_b();
				}
				
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
				{
					// Three removal calls take away at most three of this selector. A fourth copy
					// would stay in the inventory.
					player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
					player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
					player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
					// Each block ends by syncing the inventory only after something was actually
					// removed.
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
					player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
					player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetHatake))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
					player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetIburi))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
					player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
					player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetJugo))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
					player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
					player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
					player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
					player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetKurama))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
					player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
					player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetLee))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
					player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
					player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetNara))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
					player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
					player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
					player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetSenju))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
					player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
					player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
					player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
					player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
					player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
					player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
					player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
					player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
					player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
					player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
					player.field_71069_bz.func_75142_b();
				}
				// Removes up to three SetYuki items, which can include the one being used. So
				// choosing the clan uses up the selector itself.
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetYuki))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
					player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
					player.field_71069_bz.func_75142_b();
				}
				if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
				{
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
					player.field_71069_bz.func_75142_b();
				}
			}
				
        }
		
		// Returns the stack object it received. Any change to the item count comes from the
		// inventory removals above, not from this return.
		return itemStack;
	}

}
