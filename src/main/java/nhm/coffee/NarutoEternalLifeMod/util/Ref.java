/*
 * Fixed identifiers for the mod: its id, version string and name.
 */
package nhm.coffee.NarutoEternalLifeMod.util;

public class Ref {

    public static final String MODID = "NHM";
    public static final String VERSION = "1.0";
    public static final String MODNAME = "NarutoEternalLifeMod";

}
