/*
 * Moves one int, the player's Fuhma value from EXExtendedProperties, between sides. The player
 * constructor reads it, write and read carry it through the buffer as a single int, and process
 * hands it with the side to setFuhma. Each step also prints a marker line to standard output.
 */
package nhm.coffee.NarutoEternalLifeMod.libs.sync;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import nhm.coffee.NarutoEternalLifeMod.libs.AbstractMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SyncFuhmaMessage extends AbstractMessage<SyncFuhmaMessage> {
    private int data;

    /**
     * Leaves data at 0, so read must fill it before process uses it.
     */
    public SyncFuhmaMessage() {
        super();
    }

    public SyncFuhmaMessage(EntityPlayer player) {
        super();
        System.out.println("getting");
        data = EXExtendedProperties.get(player).getFuhma();
        System.out.println("returned");
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
        System.out.println("reading");
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(data);
        System.out.println("Writing");
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        EXExtendedProperties.get(player).setFuhma(data, side);
        System.out.println("processing");
    }
}
