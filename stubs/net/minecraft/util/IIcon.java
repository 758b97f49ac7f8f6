// Stand-in of the game (Minecraft 1.7.10): an item's icon.
package net.minecraft.util;

public interface IIcon {
}
