// Stand-in of the base mod: the one base of its Sync...Message stand-ins, a message built for a player.
package alcoholmod.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncMessage implements IMessage {
    public final EntityPlayer player;

    public SyncMessage(EntityPlayer player) {
        this.player = player;
    }

    public void fromBytes(ByteBuf buf) {
    }

    public void toBytes(ByteBuf buf) {
    }
}
