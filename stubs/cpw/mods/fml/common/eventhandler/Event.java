// Stand-in of the game (Forge/FML for Minecraft 1.7.10): base of the events on the bus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
