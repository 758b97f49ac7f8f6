// Stand-in of the game (Minecraft 1.7.10): the player's inventory screen. The game sends its changed
// slots to the client; the stand-in has no connection to send them over.
package net.minecraft.inventory;

public class Container {
    public void func_75142_b() {
    }
}
