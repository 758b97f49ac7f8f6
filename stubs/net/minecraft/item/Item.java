// Stand-in of the game (Minecraft 1.7.10): an item kind, with its name, stack size and right-click.
// Its tab and icon name are taken but not kept: nothing reads them.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private String field_77774_bZ;

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_111206_d(String iconName) {
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
