/*
 * Moves one int, the player's Lee value from EXExtendedProperties, between sides. The player
 * constructor reads it, write and read carry it through the buffer, and process hands it with the
 * side to setLee.
 */
package nhm.coffee.NarutoEternalLifeMod.libs.sync;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import nhm.coffee.NarutoEternalLifeMod.libs.AbstractMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SyncLeeMessage extends AbstractMessage<SyncLeeMessage> {
    private int data;

    /**
     * Leaves data at 0, so read must fill it before process runs.
     */
    public SyncLeeMessage() {
        super();
    }

    public SyncLeeMessage(EntityPlayer player) {
        super();
        data = EXExtendedProperties.get(player).getLee();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        EXExtendedProperties.get(player).setLee(data, side);
    }
}
