/*
 * Draws 1 to 5 from the world's random source and gives the matching nature item from
 * ExAddedItems. The player must then use that item to learn the release itself.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Natures;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;

/**
 * Gives one of the five nature items at random, on the server side only, as those items do. It is
 * used up on every call.
 */
public class NatureRandomizer extends Item{
	public NatureRandomizer() {
		func_77655_b("NatureRandomizer");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 1;
			}
	
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// The client rolls nothing and gives nothing; it only uses the item up, as the server does.
		if(world.field_72995_K) {
			item.field_77994_a--;
			return item;
		}
		ExtendedPlayer.get(player);
		// nextInt(5) returns 0 to 4, so adding 1 gives 1 to 5 with equal odds. Each value matches
		// exactly one of the five ifs below, so exactly one item is given per use.
		int rand = world.field_73012_v.nextInt(5) + 1;
		// 1 is Fire, 2 Water, 3 Earth, 4 Lightning and 5 Wind. For example, a nextInt result of 2
		// becomes 3 and gives EarthNature.
		if(rand == 1){
			ItemStack given = new ItemStack(ExAddedItems.FireNature);
			// A stack that func_70441_a cannot place is passed to func_71019_a instead. Each of
			// the five branches repeats this step.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got Fire Nature!"));
			player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
		}
		if(rand == 2){
			ItemStack given = new ItemStack(ExAddedItems.WaterNature);
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got Water Nature!"));
			player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
		}
		if(rand == 3){
			ItemStack given = new ItemStack(ExAddedItems.EarthNature);
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got Earth Nature!"));
			player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
		}
		if(rand == 4){
			ItemStack given = new ItemStack(ExAddedItems.LightningNature);
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got Lightning Nature!"));
			player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
		}
		if(rand == 5){
			ItemStack given = new ItemStack(ExAddedItems.WindNature);
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got Wind Nature!"));
			player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
		}
		// Runs after whichever branch matched, so this branch spends one item per use just as the
		// early return above does.
		item.field_77994_a--;
		return item;
	}
}
