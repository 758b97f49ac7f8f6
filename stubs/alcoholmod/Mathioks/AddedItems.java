// Stand-in of the base mod: the item that the Hatake clan hands out, a plain item of its own name.
package alcoholmod.Mathioks;

import net.minecraft.item.Item;

public class AddedItems {
    public static final Item SilverBlade = new Item().func_77655_b("SilverBlade");
}
