/*
 * Consumable item that adds fifty jutsu points to the player's ExtendedPlayer data on server-side
 * use and removes one item from the stack.
 */
package nhm.coffee.NarutoEternalLifeMod.items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class Jpadd50 extends Item
{
	public Jpadd50()
	{
		super();
		func_77655_b("Jpadd50");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 64;
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
	
        if(!par2World.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
	        // The value is read and written back with 50 added, so 20 points become 70.
	        props.setJutsuPoints(props.getJutsuPoints() + 50);
	        par1ItemStack.field_77994_a--;
        }
        return par1ItemStack;
	}
}
