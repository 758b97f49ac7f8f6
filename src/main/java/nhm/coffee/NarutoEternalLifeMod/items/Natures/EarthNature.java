/*
 * Spends one item from the stack on every use. Where world.field_72995_K is false, the first use
 * also moves the player's ExtendedPlayer EarthRelease from 0 to 1, pushes the new value to that
 * player's client and hands over a SkillLearnerEarthRelease item.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Natures;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class EarthNature extends Item{

	public EarthNature() {
		func_77655_b("EarthNature");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 1;
			}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		if(!world.field_72995_K){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Only 0 counts as unlearned, and every other value takes the already-known branch below.
		if(props.EarthRelease == 0){
			props.setEarthRelease(1);
			PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
			ItemStack given = new ItemStack(AlcoholMod.SkillLearnerEarthRelease);
			// If func_70441_a returns false, the same stack goes to func_71019_a instead.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.func_145747_a(new ChatComponentText("You learned the Earth Release."));
			player.field_71069_bz.func_75142_b();
			}else{
				player.func_145747_a(new ChatComponentText("You already have the Earth Release!"));
			}
		}
		// Runs on both sides of the world.field_72995_K check, and also when the release was
		// already known.
		item.field_77994_a--;
		return item;
	}
}
