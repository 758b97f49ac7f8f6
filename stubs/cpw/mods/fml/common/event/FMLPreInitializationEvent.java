// Stand-in of the game (Forge/FML for Minecraft 1.7.10): a mod loading phase.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
