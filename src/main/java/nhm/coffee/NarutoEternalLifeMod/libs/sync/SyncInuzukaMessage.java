/*
 * Moves one int, the player's Inuzuka value from EXExtendedProperties, between sides. The player
 * constructor reads it, write and read carry it through the buffer, and process hands it with the
 * side to setInuzuka.
 */
package nhm.coffee.NarutoEternalLifeMod.libs.sync;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import nhm.coffee.NarutoEternalLifeMod.libs.AbstractMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SyncInuzukaMessage extends AbstractMessage<SyncInuzukaMessage> {
    private int data;

    public SyncInuzukaMessage() {
        super();
    }

    public SyncInuzukaMessage(EntityPlayer player) {
        super();
        data = EXExtendedProperties.get(player).getInuzuka();
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException {
        // Takes exactly the one int that write puts out, so both must change together.
        data = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException {
        buffer.writeInt(data);
    }

    @Override
    public void process(EntityPlayer player, Side side) {
        EXExtendedProperties.get(player).setInuzuka(data, side);
    }
}
