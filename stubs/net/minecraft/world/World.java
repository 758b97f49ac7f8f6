// Stand-in of the game (Minecraft 1.7.10): a world of the client (remote) or of the server.
package net.minecraft.world;

import java.util.Random;

public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();

    public World(boolean remote) {
        field_72995_K = remote;
    }
}
