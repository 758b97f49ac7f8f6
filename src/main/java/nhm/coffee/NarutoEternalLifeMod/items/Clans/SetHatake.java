/*
 * An item that, when used, puts the player in clan 5. On first use only, it also raises four stats
 * and gives a blade. Use takes effect only on the server side. It writes the clan to
 * ExtendedPlayer, syncs it to the player's client, then checks a per-player flag in
 * EXExtendedProperties to decide whether the one-time rewards apply. Each stat change is followed
 * by its own sync packet. Last, it removes clan-selection items, this one included, from the
 * inventory and pushes the changed slots back to the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AddedItems;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSpeedMessage;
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

public class SetHatake extends Item {
	public SetHatake(){
		super();
		// The unlocalized name "SetHatake" is the key language files use to look up the display
		// name.
		this.func_77655_b("SetHatake");
		this.func_77637_a(NELMain.tabNEL);
		// Max stack size 1, so each stack of this item holds exactly one, and one use consumes the
		// whole stack.
		this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		// Only the server branch changes anything. On the client the method skips straight to the
		// return, so stats and inventory are never edited there and reach the client only through
		// the sync packets and container updates.
		if (!world.field_72995_K){		
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties exProps = EXExtendedProperties.get(player);
			// The clan is set and synced on every use, not only the first, so a repeat use still
			// leaves the player in clan 5.
			props.setClan(5);
			// The cast assumes the server-side player is an EntityPlayerMP; sendTo needs that type
			// to address one client.
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
			
			player.func_145747_a(new ChatComponentText("You are part of the Hatake Clan"));
			// A Hatake value of 0 means the rewards have not been granted yet. The flag is set to
			// 1 before the stats change, so later uses fall to the else branch and nothing stacks.
			// Example: Ninjutsu 10 becomes 60 on first use and stays 60 on the second.
			if(exProps.Hatake==0){
			exProps.setHatake(1);
			// Each stat change is followed at once by its matching sync message, so the client
			// value never lags behind a later step.
			props.Kenjutsu+=1.7;
			PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
			props.Ninjutsu+=50;
			PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
			props.Intelligence+=5;
			PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
			// Speed grows by 0.125 per grant. Because of the flag, one player gets this at most
			// once unless Hatake is reset to 0 elsewhere.
			props.Speed+=0.125;
			PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);
			ItemStack given = new ItemStack(AddedItems.SilverBlade);
			// If the inventory has no room for the blade, it is dropped into the world near the
			// player instead, so the clan item is not lost.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.func_145747_a(new ChatComponentText("As a Hatake you have natural affinity for Kenjutsu"));
			player.func_145747_a(new ChatComponentText("You received the Clan Item 'White Light Chakra Sabre'"));
			}else{
			player.func_145747_a(new ChatComponentText("You already have the Clan Item 'White Light Chakra Sabre'"));
			}
			// Remove clan selection items from the inventory
			if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)){
	        	// RandomClan gets a single removal call, so only one of that item is taken per
	        	// use.
	        	player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				// Sends the changed inventory slots to the client so the removed items vanish from
				// its view.
				player.field_71069_bz.func_75142_b();
			}
			// Each removal call takes one item from a matching stack, so three calls remove at
			// most three; any extra copies stay in the inventory.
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
			// This covers the item being used: with a stack size of 1, the first call empties its
			// slot and the other two find nothing more unless the player holds more copies.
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
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)){
	        	player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
	        	player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
	        	player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}
			// The same pattern applies to every clan item: check presence, make up to three single
			// removals, then resync the container.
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
        // The same stack is returned on both sides; on the client nothing else happened before
        // this point.
        return itemStack;
    }
}
