/*
 * A single-use clan item: when used, it sets the player's clan to 23 in their ExtendedPlayer data
 * and sends a SyncClanMessage. The first time it is used, it also sets the Ketsuryugan flag,
 * raises three stats and gives a skill-learner item. It then takes RandomClan and the listed Set*
 * clan items out of the inventory, including its own type, removing up to three of each. All of
 * this happens inside the field_72995_K check, and the stack passed in is returned as is. Each
 * stat or inventory change is followed by a sync call, so the client copy keeps up with the new
 * values.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetChinoike extends Item 
{

			
		/**
		 * The constructor sets only the item's fixed properties; the clan and inventory logic all
		 * runs when the item is used.
		 */
		public SetChinoike(){
			super();
			this.func_77655_b("SetChinoike");
			this.func_77637_a(NELMain.tabNEL);
			// A stack of this item holds at most one copy, so each stack in the inventory is a
			// single use.
			this.field_77777_bU = 1;
		}
		
		/**
		 * Returns the same stack it received and never lowers its count directly. Copies leave the
		 * inventory only through the SetChinoike removal block further down.
		 */
		public ItemStack func_77659_a( ItemStack itemstack, World world, EntityPlayer player)
		{
			
	        // Everything below runs only when field_72995_K is false. The EntityPlayerMP casts
	        // used for PacketDispatcher.sendTo sit only inside this branch.
	        if (!world.field_72995_K)
	        {
	                ExtendedPlayer props = ExtendedPlayer.get(player);
	                EXExtendedProperties.get(player);
	                // The clan is overwritten with 23 on every use, even if the player already had
	                // another clan. The sync message follows so the client's copy of the clan is
	                // updated before the chat line appears.
	                props.setClan(23);
	                PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP)player);
	                player.func_145747_a(new ChatComponentText("You are part of the Chinoike Clan"));
	                
	                // The Ketsuryugan flag guards the one-time bonus. At 0, the stats and the
	                // skill item are given and the flag becomes 1. A second use then only sets the
	                // clan again, prints the already-have message and runs the removals.
	                if (props.Ketsuryugan== 0)
	            	{
	            		props.setKetsuryugan(1);
	            		// Each stat is raised and then synced by its own message before the next
	            		// one changes. For example, Ninjutsu 10, Genjutsu 0 and Kinjutsu 0 become
	            		// 60, 20 and 5 after a first-time use. The increases have no upper bound
	            		// in this code.
	            		props.Ninjutsu+=50;
	                  	PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP)player);
           				props.Genjutsu+=20;
           				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP)player);
           				props.Kinjutsu+=5;
           				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP)player);
           				player.func_145747_a(new ChatComponentText("As a member of the Chinoike Clan you have access to the Ketsuryugan"));
           				// If the inventory is full, the skill item is dropped instead. The Ketsuryugan
           				// flag is still set, so a later use will not grant it again.
           				ItemStack given = new ItemStack(AlcoholMod.SkillLearnerKetsuryugan);
           				if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
           				// Calling func_75142_b on field_71069_bz pushes the changed slots after
           				// the skill item was added. The same call follows each removal block
           				// below, so every batch of removals is sent.
           				player.field_71069_bz.func_75142_b();
	            	}
         				
	            else
				{
					// This message is the only effect of the Ketsuryugan branch on repeat use. The
					// clan, clan sync and removals around it still happen.
					player.func_145747_a(new ChatComponentText("You already have the Ketsuryugan!"));
				}
	            
	            // RandomClan gets a single func_146026_a call here, unlike the Set* blocks, so
	            // only one is taken per use.
	            if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) 
	          	{
	          		player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
	            	player.field_71069_bz.func_75142_b();
	            }
	            
	            // Each Set* block first checks for the item with func_146028_b. It then calls
	            // func_146026_a three times for the same item, so up to three copies of that clan
	            // item are removed per use.
	            if(player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) 
	            {
   	         		player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
       				player.field_71069_bz.func_75142_b();
                } 
               
               if(player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) 
	           {
   	         		player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
      				player.field_71069_bz.func_75142_b();
               } 
               // This block targets SetChinoike itself, so SetChinoike copies are removed here
               // too, and these can include the one being used.
               if(player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) 
	           {
   	         		player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        			player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        	        player.field_71069_bz.func_75142_b();
               }
               // The blocks do not depend on each other and run one after another. Several
               // different clan items can therefore all be removed in a single use, and their
               // order does not change the result.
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
               // The SetFuhma check appears here and again at the end of the list. Each run
               // removes up to three more copies if any are still present.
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
               // Like the other blocks, this one does nothing when the item is absent, so a player
               // holding none of the listed items only gets the clan and bonus changes.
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

        	// The returned object is the stack passed in. Any change in count comes only from the
        	// inventory removals above.
        	return itemstack;
   }


}
