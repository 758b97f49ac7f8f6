/*
 * Turns one RandomClan item into one of the 22 clan items, picked at random. On the server, a use
 * draws a clan item and gives it to the player. If the inventory is full, the item is dropped in
 * the world instead. It then pushes the inventory change to the client, sends two chat lines
 * naming the clan and takes one item from the used stack. On the client a use returns the stack
 * unchanged, so each draw happens once.
 */
package nhm.coffee.NarutoEternalLifeMod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;

/**
 * Gives one of the 22 clan items at random, on the server side only, as the clan items do.
 */
public class RandomClan extends Item{
	public RandomClan() {
		func_77655_b("RandomClan");
		func_77637_a(NELMain.tabNEL);
		// A stack holds at most one RandomClan, so each use empties the stack.
		field_77777_bU = 1;
			}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// field_72995_K is true on the client; skipping that side keeps the client from drawing a
		// second clan item.
		if(!world.field_72995_K) {
			Item[] clans = {ExAddedItems.SetUchiha, ExAddedItems.SetUzumaki, ExAddedItems.SetAburame, ExAddedItems.SetHatake,
					ExAddedItems.SetHozuki, ExAddedItems.SetAkimichi, ExAddedItems.SetHyuga, ExAddedItems.SetIburi,
					ExAddedItems.SetInuzuka, ExAddedItems.SetJugo, ExAddedItems.SetKurama, ExAddedItems.SetTsuchigumo,
					ExAddedItems.SetNara, ExAddedItems.SetSarutobi, ExAddedItems.SetSenju, ExAddedItems.SetYuki,
					ExAddedItems.SetYamanaka, ExAddedItems.SetLee, ExAddedItems.SetChinoike, ExAddedItems.SetShirogane,
					ExAddedItems.SetFuhma, ExAddedItems.SetKaguya};
			// nextInt(22) gives 0 to 21 with equal chance, so each clan item is picked one time in
			// 22.
			Item clan = clans[world.field_73012_v.nextInt(clans.length)];
			// Drops the eight characters of "item.Set", so "item.SetUchiha" names the Uchiha clan.
			String name = clan.func_77658_a().substring(8);
			ItemStack given = new ItemStack(clan);
			// When addItemStackToInventory finds no room it returns false, and the item is dropped
			// in the world rather than lost.
			if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
			player.field_71069_bz.func_75142_b();
			player.func_145747_a(new ChatComponentText("You got the " + name + " Clan item!"));
			player.func_145747_a(new ChatComponentText("Right click it to join the " + name + " Clan!"));
			// With the stack size of 1 this leaves 0, which the game treats as used up.
			item.field_77994_a--;
		}
		return item;
	}
}
