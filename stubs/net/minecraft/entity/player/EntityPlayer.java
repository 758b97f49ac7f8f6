// Stand-in of the game (Minecraft 1.7.10): a player, with its inventory, the chat lines it received and
// the stacks it dropped.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    public final List<String> chat = new ArrayList<String>();
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    /** Drops the stack in the world at the player's feet: here, it is kept in dropped. */
    public void func_71019_a(ItemStack stack, boolean scatter) {
        dropped.add(stack);
    }

    public void func_145747_a(ChatComponentText line) {
        chat.add(line.func_150260_c());
    }
}
