/*
 * Moves one int, the player's Uzumaki value from EXExtendedProperties, between sides. The player
 * constructor reads it, write and read carry it through the buffer, and process hands it with the
 * side to setUzumaki.
 */
package nhm.coffee.NarutoEternalLifeMod.libs.sync;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import nhm.coffee.NarutoEternalLifeMod.libs.AbstractMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SyncUzumakiMessage extends AbstractMessage<SyncUzumakiMessage> {
    private int data;

    public SyncUzumakiMessage() {
        super();
    }

    public SyncUzumakiMessage(EntityPlayer player) {
        super();
        data = EXExtendedProperties.get(player).getUzumaki();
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
        EXExtendedProperties.get(player).setUzumaki(data, side);
    }
}
