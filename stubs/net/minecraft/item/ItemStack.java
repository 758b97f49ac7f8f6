// Stand-in of the game (Minecraft 1.7.10): a count of one item.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        field_151002_e = item;
        field_77994_a = size;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }
}
