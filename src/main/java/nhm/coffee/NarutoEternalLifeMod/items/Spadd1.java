/*
 * Makes an item whose use adds 1 to the user's stat points in their ExtendedPlayer record and
 * spends one item of the held stack, on the server only. The same stack object is returned on both
 * sides, unchanged on the client.
 */
package nhm.coffee.NarutoEternalLifeMod.items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class Spadd1 extends Item
{
	public Spadd1()
	{
		super();
		func_77655_b("Spadd1");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 64;
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
	
        // Only the server adds the stat points and takes the item, so each use gives exactly 1
        // point.
        if(!par2World.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
	        // The total is read and written back through the one props object with no cap, so 7
	        // points become 8.
	        props.setStatPoints(props.getStatPoints() + 1);
	        par3EntityPlayer.field_71069_bz.func_75142_b();
	        par1ItemStack.field_77994_a--;
        }
        return par1ItemStack;
	}
}
