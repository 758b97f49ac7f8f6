/*
 * Turns the player into a member of clan 3, the Aburame clan, when this item is used. It also
 * grants one-time Aburame stat bonuses and a learner item, and clears clan-choice items from the
 * inventory. Two per-player stores are used: ExtendedPlayer holds the clan and the Ninjutsu,
 * Summoning and Kinjutsu stats, and EXExtendedProperties holds the Aburame flag. Each store has
 * its own dispatcher, PacketDispatcher or EXPacketDispatcher, and a sync message is sent right
 * after each value it carries is changed. The flag, not the clan number, decides whether the
 * bonuses are paid, so using the item again still resets the clan to 3 without paying the bonuses
 * twice.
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAburameMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * One of a family of clan-setting items; its use handler also removes the other Set items listed
 * in ExAddedItems, so picking this clan clears the player's other clan choices.
 */
public class SetAburame extends Item {
	
	private EntityPlayer player;

	/**
	 * Registers the item under the name "SetAburame", places it in the NELMain.tabNEL creative tab
	 * and sets field_77777_bU to 1.
	 */
	public SetAburame() {
		super();
		this.func_77655_b("SetAburame");
		this.func_77637_a(NELMain.tabNEL);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Does all of its work inside the branch where world.field_72995_K is false, and hands back
	 * the same itemStack it received in every case; the used item leaves the inventory through the
	 * removal calls below rather than through this return value.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer entityPlayer) {
		// The casts to EntityPlayerMP for every dispatch below rely on this branch being the only
		// place the work happens; when the flag is true nothing changes and the stack is returned
		// as is.
		if (!world.field_72995_K) {
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			EXExtendedProperties extendedProps = EXExtendedProperties.get(entityPlayer);
			// Runs on every use, first or repeat, so the clan is forced back to 3 even if the
			// player joined another clan in between; the clan sync is sent right after the change.
			props.setClan(3);
			//dispatch data
			PacketDispatcher.sendTo(new SyncClanMessage(entityPlayer), (EntityPlayerMP)entityPlayer);
			entityPlayer.func_145747_a(new ChatComponentText("You are part of the Aburame Clan"));
			// The Aburame flag gates the bonuses: it is 0 until the first successful use and is
			// set to 1 before any stat is raised, so a second use always falls into the else
			// branch.
			if (extendedProps.Aburame == 0) {
			//buff the player with Clan buffs
			extendedProps.setAburame(1);
			// Each stat is a plain addition on top of whatever the player already has: a player
			// with Ninjutsu 40, Summoning 0 and Kinjutsu 2 ends at 140, 10 and 7, and each rise is
			// followed by its own sync message.
			props.Ninjutsu = props.Ninjutsu + 100;
			PacketDispatcher.sendTo(new SyncNinjutsuMessage(entityPlayer), (EntityPlayerMP)entityPlayer);
			props.Summoning = props.Summoning + 10;
			PacketDispatcher.sendTo(new SyncSummoningMessage(entityPlayer), (EntityPlayerMP)entityPlayer);
			props.Kinjutsu = props.Kinjutsu + 5;
			PacketDispatcher.sendTo(new SyncKinjutsuMessage(entityPlayer), (EntityPlayerMP)entityPlayer);	
			
			// The learner item is handed out only with the first-time bonuses. If the inventory
			// has no room for it, it is dropped at the player's feet.
			ItemStack given = new ItemStack(AlcoholMod.SkillLearnerAburame);
			// The stack that does not fit is dropped with false as the second argument, and no
			// second attempt is made to add it.
			if (!entityPlayer.field_71071_by.func_70441_a(given)) entityPlayer.func_71019_a(given, false);
			// func_75142_b follows every inventory change in this method, here after the learner
			// item is added or dropped.
			entityPlayer.field_71069_bz.func_75142_b();
			
			// Sent through EXPacketDispatcher because the flag lives in EXExtendedProperties
			// rather than ExtendedPlayer, and only after setAburame(1) so the message follows the
			// flag change.
			EXPacketDispatcher.sendTo(new SyncAburameMessage(entityPlayer), (EntityPlayerMP)entityPlayer);
			} else {
				// Repeat uses only get this message, while the clan reset and the item removal
				// still run.
				entityPlayer.func_145747_a(new ChatComponentText("you already know the ways of the Aburame"));
			}
			
			//////////////ERASE COMMANDS//////
	        //remove itemstacks after initial use
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
	      			// RandomClan gets a single func_146026_a call, unlike the Set items below,
	      			// which each get three.
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	    //removes set items too
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		// Each of these blocks follows the same pattern: three func_146026_a calls for one
	      		// item type, then func_75142_b; a player holding SetAkimichi and SetHyuga loses
	      		// both in one use.
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		// The order of the blocks does not matter, because each one only looks at its own
	      		// item type.
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      			
	      		// SetYuki is the last distinct clan item in the list before SetFuhma is checked
	      		// again.
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
	      		
	      		// Looks at SetFuhma a second time after the whole pass, so it only finds something
	      		// if copies remain after the earlier SetFuhma block.
	      		if(entityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
	      			entityPlayer.field_71069_bz.func_75142_b();
	      			}
		}
		// The same itemStack is returned on both sides and on every path.
		return itemStack;
	}
}
