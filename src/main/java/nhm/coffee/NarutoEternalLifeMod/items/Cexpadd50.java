/*
 * Consumable item granting fifty chakra experience on server-side use. It updates the value in the
 * player's ExtendedPlayer data, pushes the inventory changes and takes one item from the stack. A
 * client-only method builds the nhm: icon key from the item's name.
 */
package nhm.coffee.NarutoEternalLifeMod.items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public class Cexpadd50 extends Item
{
	public Cexpadd50()
	{
		super();
		func_77655_b("Cexpadd50");
		func_77637_a(NELMain.tabNEL);
		field_77777_bU = 64;
	}
	
	@Override
	 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
	
        if(!par2World.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
	        // The value is read and written back with 50 added, so 100 becomes 150.
	        props.setChakraExperience(props.getChakraExperience() + 50);
	        par3EntityPlayer.field_71069_bz.func_75142_b();
	        par1ItemStack.field_77994_a--;
        }
        return par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)//Client side only
    public void Icon(IIconRegister iconRegister)
    {
    	// Removes the first five characters of the returned name, giving "nhm:Cexpadd50" when that
    	// prefix is present.
    	this.field_77791_bV = iconRegister.func_94245_a("nhm:" + this.func_77658_a().substring(5));
    }
}
