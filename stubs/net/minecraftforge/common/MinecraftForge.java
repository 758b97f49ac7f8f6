// Stand-in of the game (Forge for Minecraft 1.7.10): the event bus of the game's events.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
