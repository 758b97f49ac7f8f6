package nhm.coffee.NarutoEternalLifeMod.libs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

/**
 * A message that is its own handler: read and write carry its data, process applies it on the side
 * it arrived on. No reply is sent.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
    protected abstract void read(PacketBuffer buffer) throws IOException;

    protected abstract void write(PacketBuffer buffer) throws IOException;

    public abstract void process(EntityPlayer player, Side side);

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        try {
            read(new PacketBuffer(buffer));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        try {
            write(new PacketBuffer(buffer));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public IMessage onMessage(T message, MessageContext ctx)
    {
        message.process(NELMain.proxy.getPlayerEntity(ctx), ctx.side);
        return null;
    }

    /**
     * Messages that are handled on the client only.
     */
    public static abstract class AbstractClientMessage<T extends AbstractMessage<T>> extends AbstractMessage<T> {}

    /**
     * Messages that are handled on the server only.
     */
    public static abstract class AbstractServerMessage<T extends AbstractMessage<T>> extends AbstractMessage<T> {}
}
