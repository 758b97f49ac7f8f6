// Stand-in of the game (Minecraft 1.7.10): a tab of the creative inventory, with its icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private static int nextID;

    public CreativeTabs(int index, String label) {
        nextID = Math.max(nextID, index + 1);
    }

    public static int getNextID() {
        return nextID;
    }

    public abstract Item func_78016_d();
}
