// Stand-in of the game (Forge/FML for Minecraft 1.7.10): a channel inside one process, as the
// integrated server has it. A message is written to a netty buffer, read back into a new instance of
// its registered class and handed to the handler registered for the receiving side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Map<Side, Class<?>>> handlers = new HashMap<Class<?>, Map<Side, Class<?>>>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (!handlers.containsKey(requestMessageType))
            handlers.put(requestMessageType, new EnumMap<Side, Class<?>>(Side.class));
        handlers.get(requestMessageType).put(side, messageHandler);
    }

    /**
     * The player is ignored here: unlike FML, which sends only to that player's client, the
     * message goes at once to the client handler in this process.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        deliver(message, Side.CLIENT);
    }

    public void sendToDimension(IMessage message, int dimensionId) {
        deliver(message, Side.CLIENT);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side) {
        Map<Side, Class<?>> sides = handlers.get(message.getClass());
        if (sides == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        if (!sides.containsKey(side))
            return;
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = (IMessage) message.getClass().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) sides.get(side).newInstance();
            // getServerHandler() gives null in this stub, unlike FML, which hands server handlers
            // the sender's connection.
            handler.onMessage(received, new MessageContext(null, side));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
