/*
 * Right-clicking this item on the server sets the player's clan id to 21 and, only the first time
 * for that player, grants Yamanaka stat bonuses and a skill-learner item. Clan and stats live in
 * ExtendedPlayer, while the one-time flag lives in EXExtendedProperties. Every server-side change
 * is followed by its own sync packet so the client copy matches. Afterwards the method strips
 * RandomClan and every Set* clan item, this one included, from the inventory and pushes the
 * inventory change to the client. On the client side the call does nothing and just returns the
 * held stack.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYamanakaMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Clan-selection item whose only behaviour is its right-click handler; its registry lookup through
 * ExAddedItems.SetYamanaka is what lets the handler remove it from the inventory afterwards.
 */
public class SetYamanaka extends Item {
	
	/**
	 * Sets the item's unlocalized name and creative tab, so registration elsewhere only has to
	 * register the instance.
	 */
	public SetYamanaka() {
		func_77655_b("SetYamanaka");
		func_77637_a(NELMain.tabNEL);
		// A stack limit of one means each removal call below takes a whole copy of this item
		// rather than shrinking a pile.
		field_77777_bU = 1;
	}

	/**
	 * Right-click handler; all effects come from mutating player data and inventory, not from the
	 * returned stack.
	 */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // All work runs on the server only, because that side owns the player data and sends the
        // sync packets; the client simply receives the results.
        if (!par2World.field_72995_K)
        {
        	// The properties objects are fetched per call rather than cached, so changes go
        	// straight into the player's attached data.
        	ExtendedPlayer PlayerInfo = ExtendedPlayer.get(par3EntityPlayer);
        	EXExtendedProperties EXPlayerInfo = EXExtendedProperties.get(par3EntityPlayer);
            // The clan id is written on every use, even when the bonus below is skipped, so
            // reusing the item moves the player back to clan 21 if it was changed in between.
            PlayerInfo.setClan(21);
            // The EntityPlayerMP cast relies on the isRemote guard above, since only the
            // server-side player object can be the target of a packet.
            PacketDispatcher.sendTo(new SyncClanMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            par3EntityPlayer.func_145747_a(new ChatComponentText("You are part of the Yamanaka Clan"));
            // The Yamanaka flag makes the rewards one-time per player. For example, with Ninjutsu
            // at 100, the first use sets the flag and raises Ninjutsu to 175, and a second use
            // sees flag 1, leaves it at 175 and only prints the message in the else branch.
            if(EXPlayerInfo.Yamanaka == 0) {
            	// The flag is set before the bonuses are added, so the guard above will reject any
            	// later use.
            	EXPlayerInfo.setYamanaka(1);
            	// Each stat change is paired with the sync message for that stat; dropping a send
            	// would leave the client showing the old value until some other sync happens.
            	PlayerInfo.Intelligence += 5;
            	PacketDispatcher.sendTo(new SyncIntelligenceMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            	PlayerInfo.Kinjutsu += 10;
            	PacketDispatcher.sendTo(new SyncKinjutsuMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            	// Kenjutsu gets a fractional step of 1.5, whereas the other stats rise by whole
            	// numbers.
            	PlayerInfo.Kenjutsu += 1.5;
            	PacketDispatcher.sendTo(new SyncKenjutsuMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            	// Ninjutsu receives by far the largest bonus of the four (75, against 5, 10 and
            	// 1.5).
            	PlayerInfo.Ninjutsu += 75;
            	PacketDispatcher.sendTo(new SyncNinjutsuMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            	// The Yamanaka flag travels on the separate EXPacketDispatcher channel because it
            	// belongs to EXExtendedProperties rather than ExtendedPlayer.
            	EXPacketDispatcher.sendTo(new SyncYamanakaMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
            	ItemStack given = new ItemStack(AlcoholMod.SkillLearnerYamanaka);
            	// When the inventory has no room, addItemStackToInventory returns false, so the
            	// learner item is dropped at the player's feet instead of being lost.
            	if (!par3EntityPlayer.field_71071_by.func_70441_a(given)) par3EntityPlayer.func_71019_a(given, false);
                // This pushes the added learner item to the client's inventory view straight away.
                par3EntityPlayer.field_71069_bz.func_75142_b();
                par3EntityPlayer.func_145747_a(new ChatComponentText("As an Yamanaka you have access to the Hiden Yamanaka Jutsu"));
            } else {
            	// A repeat use still reaches the item-removal code below, so the item is consumed
            	// even though nothing is granted.
            	par3EntityPlayer.func_145747_a(new ChatComponentText("You already know the Hiden Yamanaka Jutsu!"));
            }
            // Take any remaining clan selection items out of the inventory
        	if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
        	{
        		// Consumes one RandomClan item. Unlike the Set* blocks, this makes a single call,
        		// so at most one is taken per use.
        		par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
        		par3EntityPlayer.field_71069_bz.func_75142_b();
        	}
            // Each clan block follows the same pattern: check for the item, then make three
            // consumeInventoryItem calls, each removing one item from the first matching stack.
            // With stacks of one, up to three copies go per use; for example, four copies leave
            // one behind.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
            	// The container sync runs only inside a block that actually removed something, so
            	// nothing is sent for clans the player never held.
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            // Fuhma is checked here and checked again at the end of the list, so a player holding
            // Fuhma copies can lose up to six per use.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            // This removes the item that was just used, along with any spare copies, which is how
            // the item ends up consumed even though the returned stack itself is never shrunk.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
            	par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
            	par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            // A second Fuhma pass; it only removes something if copies remain after the earlier
            // block.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
        		par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        		par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        		par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        		par3EntityPlayer.field_71069_bz.func_75142_b();
        	}
        }
        // The same stack object is returned untouched on both sides; any consumption happens
        // through the inventory calls above, not through this return value.
        return par1ItemStack;
    }
}
