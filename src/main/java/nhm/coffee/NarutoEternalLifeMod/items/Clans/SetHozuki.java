package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncHozukiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetHozuki extends Item
{
	public SetHozuki()
    {
        this.func_77655_b("SetHozuki");
        this.func_77637_a(NELMain.tabNEL);
        // With a stack size of 1, each scroll takes its own slot. This shapes how the removal
        // blocks below behave.
        this.field_77777_bU = 1;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack p_77659_1_, World world, EntityPlayer player)
    {
		// All changes happen on the server only. The client side just returns the stack unchanged
		// and gets the results through the sync packets.
		if (!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
    		EXExtendedProperties exProps = EXExtendedProperties.get(player);		
    		// The clan is overwritten on every use, even if the player already belongs to another
    		// clan. Clan id 6 is what the rest of the mod reads as Hozuki.
    		props.setClan(6);
    		// The cast holds because this branch runs only on the server, where players are
    		// EntityPlayerMP.
    		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);	    	
    		player.func_145747_a(new ChatComponentText("You are part of the Hozuki Clan"));
    		
    		//As a Hozuki you have natural affinity for Water Release
	    	if (exProps.Hozuki == 0) {
	    		// The Hozuki flag gates the one-time bonus. Using the scroll again still sets the
	    		// clan, but it adds no stats and gives no jutsu item.
	    		exProps.setHozuki(1);
	    		// The bonus is added to the current value, not set. For example, 250 Ninjutsu
	    		// becomes 350 and 2.0 Kenjutsu becomes 3.5. The flag check above is the only thing
	    		// that stops it stacking.
	    		props.Ninjutsu += 100;
	    		// Every change is followed by its own sync packet so the client's copy matches. A
	    		// new stat changed here needs a matching send.
	    		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
	            props.Kenjutsu += 1.5;
	    		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
	    		player.func_145747_a(new ChatComponentText("As a Hozuki you have natural affinity for Water Release"));
	    		// The flag set above is sent to the client only after the chat message. Until this
	    		// packet arrives, the client still sees the old Hozuki value.
	    		EXPacketDispatcher.sendTo(new SyncHozukiMessage(player), (EntityPlayerMP) player);
	    		// If the inventory has no room, the jutsu item is dropped instead: the flag is
	    		// already set, so a later use will not give it again.
	    		ItemStack given = new ItemStack(AlcoholMod.WaterReleaseGreatWaterArm);
	    		if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
	    		// This pushes the changed inventory to the client. Without it the new item or the
	    		// removed scrolls may not show until the next resync.
	    		player.field_71069_bz.func_75142_b();
	    	}
	    	else {
	    		player.func_145747_a(new ChatComponentText("You already know the ways to the Hozuki"));
	    	}
			
	    	//Deleting the Random Clan Scroll
			if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
				// Only one Random Clan scroll is removed per use, unlike the three for each clan
				// scroll.
				player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of  the Aburame
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) { //Checking if the Player has one of these items in his inventory   				
				// Each consume call takes one item from a matching stack. With a stack size of 1,
				// every scroll sits in its own slot, so three calls remove at most three copies
				// and any more stay behind. The same holds for every clan block below.
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame); //Deleting that Item   				
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame); //Deleting that Item again
				player.field_71071_by.func_146026_a(ExAddedItems.SetAburame); //Deleting that Item one last time
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Akimichi
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Chinoike
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Hatake
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Hozuki
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
				// This block also removes the scroll being used, since it is a SetHozuki in the
				// player's inventory. Any other SetHozuki copies go too, up to three in all.
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Hyuga
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Iburi
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Inuzuka
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Jugo
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Kaguya
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Ninetailed Jinchurriki (Kurama)
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Fuhma
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Lee	
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Nara
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Sarutobi
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Senju
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Shirogane
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Tsuchigumo
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Uchiha
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Uzumaki
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Yamanaka
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
				player.field_71069_bz.func_75142_b();
			}
			
			//Deleting the Clan Scroll of the Yuki
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
				player.field_71069_bz.func_75142_b();
			}						
			
			//Deleting the Clan Scroll of the Fuhma
			if(player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
				player.field_71069_bz.func_75142_b();
			}
		}
        // The same stack object is returned. If the removal above emptied it, the held slot is
        // already cleared.
        return p_77659_1_;
    }
}
