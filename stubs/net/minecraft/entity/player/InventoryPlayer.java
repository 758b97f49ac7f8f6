// Stand-in of the game (Minecraft 1.7.10): the player's inventory, slots of stacks and the held slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] == null)
                return i;
        return -1;
    }

    /** Fills the stacks of the same item up to their limit, then the first empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            // Matches by item alone, unlike the game, which also needs equal damage and NBT.
            if (slot != null && slot.func_77973_b() == stack.func_77973_b()) {
                int moved = Math.min(stack.field_77994_a, slot.func_77973_b().func_77639_j() - slot.field_77994_a);
                if (moved > 0) {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        if (stack.field_77994_a <= 0)
            return true;
        int empty = func_70447_i();
        if (empty < 0)
            return false;
        field_70462_a[empty] = stack;
        return true;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Slots from 36 throw here; the game maps them to armor slots.
        field_70462_a[slot] = stack;
    }

    public boolean func_146028_b(Item item) {
        return find(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int i = find(item);
        if (i < 0)
            return false;
        if (--field_70462_a[i].field_77994_a <= 0)
            field_70462_a[i] = null;
        return true;
    }

    private int find(Item item) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
                return i;
        return -1;
    }
}
