/*
 * Fire counterpart of the other nature items, spending one item per use. On the first use where
 * world.field_72995_K is false, it sets the player's ExtendedPlayer FireRelease from 0 to 1, sends
 * SyncFireReleaseMessage to that player only and gives a SkillLearnerFireRelease item.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Natures;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class FireNature extends Item{

	public FireNature() {
		func_77655_b("FireNature");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 1;
			}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		if(!world.field_72995_K) {
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Any FireRelease other than 0 only earns the "already have" chat line, and no item or
			// packet.
			if(props.FireRelease == 0){
			props.setFireRelease(1);
			PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
			ItemStack given = new ItemStack(AlcoholMod.SkillLearnerFireRelease);
			// When func_70441_a reports no room, the stack is handed to func_71019_a.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.func_145747_a(new ChatComponentText("You learned the Fire Release."));
			player.field_71069_bz.func_75142_b();
			}else{
				player.func_145747_a(new ChatComponentText("You already have the Fire Release!"));
			}
					
		}
		// Reached after either branch, so a repeat use still spends the item.
		item.field_77994_a--;
		return item;
	}
}
