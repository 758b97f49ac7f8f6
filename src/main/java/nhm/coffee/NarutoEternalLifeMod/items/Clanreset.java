/*
 * Single-use item that, on server-side use, sends the player a "Clan Reset!" chat line, sets their
 * ExtendedPlayer clan value to 0, pushes inventory changes and consumes itself.
 */
package nhm.coffee.NarutoEternalLifeMod.items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class Clanreset extends Item
{
	public Clanreset()
	{
		super();
		func_77655_b("Clanreset");
		func_77637_a(NELMain.tabNEL);
		// The stack limit is one, so the decrement below always takes the count from 1 to 0.
		field_77777_bU = 1;
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
	
        if(!par2World.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
        	par3EntityPlayer.func_145747_a(new ChatComponentText("Clan Reset!"));
	        // The clan value is set directly to 0 rather than adjusted, so any prior value is
	        // discarded.
	        props.setClan(0);
	        par3EntityPlayer.field_71069_bz.func_75142_b();
	        par1ItemStack.field_77994_a--;
        }
        return par1ItemStack;
	}
}
