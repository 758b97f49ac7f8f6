/*
 * Turns right-clicking this item into joining clan 4 on the server. The player's clan is set and
 * synced to their client. The first use per player also raises two stats, gives a learner item and
 * records a flag. Every server-side use then removes clan-selection items from the inventory.
 * ExtendedPlayer holds the clan and the stat values, and EXExtendedProperties holds the Akimichi
 * flag that keeps the bonus from being granted twice. Each changed value is sent to the owning
 * client with its own sync message right after it is written, and the inventory container resends
 * its contents after each batch of inventory edits.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;
import alcoholmod.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;
import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAkimichiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * The item keeps no per-stack state; every effect is in the right-click handler and in the two
 * property objects attached to the player.
 */
public class SetAkimichi extends Item

{ 
	
	/**
	 * Sets the unlocalized name and creative tab and caps the stack size at 1, so each copy fills
	 * its own slot and the three removal calls below can clear up to three separate copies of one
	 * type.
	 */
	public SetAkimichi()
    {
    	this.func_77655_b("SetAkimichi");
    	this.func_77637_a(NELMain.tabNEL);
		this.field_77777_bU = 1;
    }
	
	/**
	 * Right-click handler: all game logic is gated to the server, and the stack passed in is
	 * returned as is.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)   
    {
	
		// Only the server copy of the world runs the logic; on the client nothing changes here, so
		// the client learns of new values only through the sync packets sent below.
		if (!world.field_72995_K)
        {
        	ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player); 
        	EXExtendedProperties exPlayer = EXExtendedProperties.get(player);
        
			// Clan id 4 is written on every use, even if the player already had it, and sent at
			// once so the client's copy of the clan matches.
			extendedPlayer.setClan(4);
			PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
			{
            	// The plain braces only add a scope; this message is sent on every use before the
            	// one-time check, so a repeat use shows it followed by the "already know" line.
            	player.func_145747_a(new ChatComponentText("You are part of the Akimichi Clan"));
        	}
		
			// The Akimichi value acts as a once-only flag: zero means the bonuses have not been
			// granted yet, and any non-zero value, not only 1, takes the else branch.
			if (exPlayer.Akimichi == 0){
				

				// The flag is set before the stats change; the stat changes are additive, so
				// without the flag each use would add again, e.g. Taijutsu 10 becomes 11.5 and
				// then 13 after a second use.
				exPlayer.setAkimichi(1);
				extendedPlayer.Taijutsu  = extendedPlayer.Taijutsu  + 1.5;
				// Each stat change is followed by its own sync message so the client sees the new
				// value; the health and Akimichi messages are sent once, after both stats are
				// written.
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
				extendedPlayer.Kinjutsu  = extendedPlayer.Kinjutsu  + 5;
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
				PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);    	
				EXPacketDispatcher.sendTo(new SyncAkimichiMessage(player), (EntityPlayerMP) player);
				
        		
				 // The inventory add returns false when no slot can take the item, and in that
				 // case the item is dropped at the player instead so the grant is not lost.
				 ItemStack given = new ItemStack(AlcoholMod.SkillLearnerAkimichi);
				 if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);

				{
	            	player.func_145747_a(new ChatComponentText("As an Akimichi you have access to the Hiden Akimichi Jutsu"));
	        	}

				  // Sends the inventory change from the new learner item to the client's view of
				  // the container.
				  player.field_71069_bz.func_75142_b();
	       
			}
		
			else
        
			{
            	// Reached whenever the flag is non-zero; no stats or items are given.
            	player.func_145747_a(new ChatComponentText("You already know the Hiden Akimichi Jutsu!"));
        	}
		
			// From here on the code runs on every server-side use, whatever the flag held;
			// RandomClan is removed by a single call, so at most one copy goes.
			if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan))
	        {
	        player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
	        player.field_71069_bz.func_75142_b();
	        }		
		
        	// Each block below checks for one clan item type and, if any is present, calls the
        	// single-item consume three times; each call takes one item if one remains and does
        	// nothing once none do, so up to three copies are removed and a fourth would stay.
        	if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame))
        	{
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        		player.field_71069_bz.func_75142_b();
        	}


        	// This is the item's own type, so up to three SetAkimichi items are removed, which can
        	// include the copy that was just used.
        	if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi))
        	{
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        		player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        		// Each removal block ends with its own container resend, so a use that clears
        		// several types sends several updates.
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


        	// Removes up to three Fuhma items; the same type is checked again in the last block.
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
		
		
        	// Fuhma is checked a second time after the block above, so up to three further copies
        	// can be removed here.
        	if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma))
	        {
	        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	        player.field_71069_bz.func_75142_b();
	        }
		
        }
		// The same stack object is returned on both client and server; the item count is changed
		// only by the removal calls above, which act on the inventory.
		return stack;
      
	}
	
}
