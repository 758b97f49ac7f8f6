/*
 * Right-click item that puts the player into a fixed clan on the server, grants the Drunken Fist
 * trait with a one-time taijutsu bonus, and clears clan-setting items from the inventory. All work
 * happens in the right-click handler and only when the world is not remote; on the client the call
 * just returns the stack untouched. The player's state is held in ExtendedPlayer, and each change
 * is followed by a packet through PacketDispatcher so the client copy matches. The order is clan
 * first, then trait and taijutsu, then inventory cleanup, with a container sync after each removal
 * block that runs.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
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
 * Item whose only behaviour is its right-click effect; it keeps no fields of its own, so every use
 * reads and writes the player's properties instead.
 */
public class SetLee extends Item{
	
	/**
	 * Sets the unlocalized name used for lookup, the creative tab from NELMain, and then the stack
	 * limit.
	 */
	public SetLee(){
		this.func_77655_b("SetLee");
		this.func_77637_a(NELMain.tabNEL);
		// A limit of 1 keeps each of these items in its own slot, so one consume call on this item
		// type removes a whole stack.
		this.field_77777_bU = 1;

	}
	
	
	/**
	 * Right-click handler that never shrinks or replaces the held stack itself, which is why it
	 * returns the same stack and leaves removal to the inventory calls below.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		
		// The body runs only on the server side; the client gets no changes here and learns of
		// them only through the packets and the container sync sent below.
		if (!world.field_72995_K)
		{
			// ExtendedPlayer holds the clan, DrunkenFist and Taijutsu values changed below, and
			// each change is followed by its own sync message.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			EXExtendedProperties.get(player);
			
				// The clan is set unconditionally, so using the item again writes the same value
				// and sends the clan packet again.
				props.setClan(22);
				// The cast to EntityPlayerMP depends on this branch running only on the server
				// side.
				PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
				player.func_145747_a(new ChatComponentText("You are part of the Lee Clan"));
				// The flag guards the bonus so it is granted once per player: with Taijutsu at
				// 3.0, the first use sets the flag and raises it to 4.8; a second use finds the
				// flag already true and takes the else branch, leaving 4.8.
				if (props.DrunkenFist == false){
					props.setDrunkenFist(true);
					// Adds to the existing value rather than setting it, so the bonus stacks on
					// whatever Taijutsu the player already had.
					props.Taijutsu = props.Taijutsu + 1.8;
					// Both messages are sent after the flag and the Taijutsu value have changed,
					// so any values they take from the player are the updated ones.
					PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
					PacketDispatcher.sendTo(new SyncDrunkenFistMessage(player), (EntityPlayerMP) player);
					// These two lines go out as separate chat messages, one after the other, and
					// only on the first grant.
					player.func_145747_a(new ChatComponentText("As a member of the Lee clan you have"));
					player.func_145747_a(new ChatComponentText("Being nauseous will give you boosts."));
				
					
				}else{
					// Repeat uses get only this notice; no stats or packets change in this branch.
					player.func_145747_a(new ChatComponentText("You have the trait 'Drunken Fist!'"));
				}
				
				// Remove any other clan-setting items from the inventory
					if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
			            // RandomClan is consumed once, unlike the clan items below, which get
			            // three consume calls each.
			            player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
			            // Sends the changed slots of the player's inventory container to the
			            // client so the removed item disappears from view at once.
			            player.field_71069_bz.func_75142_b();
			     }  
				
					// Pattern for each block below: the contains check skips the type when it is
					// absent, then three consume calls each remove one item, so up to three of
					// that type go; if fewer are present, the extra calls find nothing and change
					// nothing.
					if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
			            player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			            player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			            player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
			            player.field_71069_bz.func_75142_b();
			     }  
					// Each block is independent, so a player holding several different clan items
					// loses up to three of every type in one use, with a separate container sync
					// for each type found.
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
					if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				           player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				           player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				           player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				           player.field_71069_bz.func_75142_b();
				}	
			
		}
		// Returning the same stack keeps the held item in place as far as this method is
		// concerned; whether it survives depends on whether the consume calls above reached its
		// slot.
		return item;
	}
}
