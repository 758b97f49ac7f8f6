// Stand-in of the game (Minecraft 1.7.10): an item kind, with its name, tab, stack size and right-click.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private String field_77774_bZ;
    private String field_111218_cA;
    private CreativeTabs field_77701_a;

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public Item func_111206_d(String iconName) {
        field_111218_cA = iconName;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
