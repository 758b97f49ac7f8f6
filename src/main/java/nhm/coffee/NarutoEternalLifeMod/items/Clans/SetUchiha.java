/*
 * Defines a single-use item that, when right-clicked on the server, puts the player in clan 1 and
 * announces it in chat. The first time, while the player's sharingan icon value is still 0, it
 * also raises three skill stats, gives a Sharingan skill-learner item and sets the icon to 1.
 * Later uses print a refusal instead. Each stat change is followed by its own sync packet to that
 * player. It then clears clan-selection items, including this one, from the inventory and pushes
 * the inventory changes to the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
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
 * An item whose whole effect lives in its right-click handler; it keeps no state of its own, and
 * all changes go to the player's stored properties and inventory.
 */
public class SetUchiha extends Item {
	
	public SetUchiha() {
		 // Sets the unlocalized name, from which the client looks up the display name and texture.
		 this.func_77655_b("SetUchiha");
		 this.func_77637_a(NELMain.tabNEL);
		 // The stack size limit of 1 means each use of this item sits in its own inventory slot.
		 this.field_77777_bU = 1;
	}

	/**
	 * Right-click handler. It returns the same stack it was given, so any change to the held item
	 * comes only from the inventory removals further down.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// All logic runs only in the server world, so the client never changes clan or stats on
		// its own, and the casts to the server player type below stay within server code.
		if (!world.field_72995_K) {
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties.get(player);
			
			// Clan 1 is written before the sync message is built, so the packet carries the new
			// clan to the client.
			props.setClan(1);
			
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP)player);
			player.func_145747_a(new ChatComponentText("You are part of the Uchiha Clan"));
			
			// The icon value acts as a one-time guard: the stat bonus is granted only while it is
			// 0, and setting it to 1 blocks a second grant on later uses.
			if(props.sharinganicon==0){
				props.setsharinganicon(1);
				// Each stat is raised and then synced right away, so the client never shows an old
				// value. For example, Ninjutsu 20 becomes 70 and Genjutsu 5 becomes 20.
				props.Genjutsu+=15;
				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP)player);
				props.Shurikenjutsu+=10;
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP)player);
				props.Ninjutsu+=50;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP)player);
				// The icon sync is sent after setsharinganicon(1), so the client receives the
				// value that now blocks repeat bonuses.
				PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP)player);
				ItemStack given = new ItemStack(AlcoholMod.SkillLearnerSharingan);
				// If the inventory has no room for the skill learner, the item is dropped into the
				// world at the player instead of being lost.
				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
				player.func_145747_a(new ChatComponentText("As an Uchiha you have access to the Sharingan!"));		
				// Sends the changed inventory contents to the client so the new item shows without
				// reopening the inventory.
				player.field_71069_bz.func_75142_b();
			}
			else{
				// Clan 1 is still set and synced above, so a repeat use only skips the stat and
				// item grant.
				player.func_145747_a(new ChatComponentText("You already have the Sharingan!"));	
						
			}
			// Remove leftover clan items from the inventory
			if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)){
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}
			// Each removal call takes away one matching item, so three calls clear up to three
			// units, one slot each at a stack size of 1. A fourth copy would stay. The whole block
			// is skipped when none is present.
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetLee)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetNara)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b();
			}
			// This also removes the item just used, from the player's inventory. The use therefore
			// consumes it even though the handler returns the stack unchanged.
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b();
			}
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			
			
		    }
		
		
		// The stack is returned as is on both the client and the server; only server-side
		// inventory edits change what the player ends up holding.
		return stack;
	}

}
