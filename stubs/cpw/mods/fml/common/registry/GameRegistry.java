// Stand-in of the game (Forge/FML for Minecraft 1.7.10): the item registry, by registry name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name))
            throw new IllegalArgumentException("The name " + name + " is registered already");
        items.put(name, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(name);
    }
}
