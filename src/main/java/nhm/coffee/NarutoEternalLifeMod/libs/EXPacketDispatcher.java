/*
 * Owns one network channel for the mod. registerPackets binds each sync message type to a numeric
 * id, and the static helpers send any IMessage through that same channel to one player, everyone,
 * an area, a dimension or the server. Ids come from a shared counter in call order, so
 * registration must run in the same order on both sides before any message is sent.
 */
package nhm.coffee.NarutoEternalLifeMod.libs;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAburameMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAkimichiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncChinoikeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncFuhmaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncHatakeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncHozukiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncInuzukaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncLeeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncNaraMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncPlayerEXPropsMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncSarutobiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncShiroganeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncTsuchigumoMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncUzumakiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYamanakaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYukiMessage;
import nhm.coffee.NarutoEternalLifeMod.util.Ref;

public class EXPacketDispatcher
{
    /**
     * Next id to hand out. Being a byte, it wraps from 127 to -128 after enough registrations.
     */
    private static byte packetId = 0;

    /**
     * Channel named Ref.MODID, created when the class loads and before registerPackets runs.
     */
    public static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Ref.MODID);

    /**
     * Ids by call order: SyncPlayerEXPropsMessage gets 0 (client only), the fifteen others 1..15.
     * Inserting or reordering a line shifts every later id.
     */
    public static final void registerPackets(){
        registerMessage(SyncPlayerEXPropsMessage.Handler.class, SyncPlayerEXPropsMessage.class, Side.CLIENT);
        registerMessage(SyncAburameMessage.class);
        registerMessage(SyncAkimichiMessage.class);
        registerMessage(SyncChinoikeMessage.class);
        registerMessage(SyncHozukiMessage.class);
        registerMessage(SyncInuzukaMessage.class);
        registerMessage(SyncLeeMessage.class);
        registerMessage(SyncNaraMessage.class);
        registerMessage(SyncSarutobiMessage.class);
        registerMessage(SyncShiroganeMessage.class);
        registerMessage(SyncTsuchigumoMessage.class);
        registerMessage(SyncUzumakiMessage.class);
        registerMessage(SyncYamanakaMessage.class);
        registerMessage(SyncYukiMessage.class);
        registerMessage(SyncHatakeMessage.class);
        registerMessage(SyncFuhmaMessage.class);
    }
    /**
     * For a message whose handler is a separate class, registered on the one side given. The raw
     * Class parameters allow the two to differ.
     */
    private static final void registerMessage(Class handlerClass, Class messageClass, Side side) {
        dispatcher.registerMessage(handlerClass, messageClass, packetId++, side);
    }
    /**
     * For a message that is its own handler, with its side chosen by which AbstractMessage
     * subclass it extends.
     */
    private static final <T extends AbstractMessage<T> & IMessageHandler<T, IMessage>> void registerMessage(Class<T> clazz) {
        // Client-only and server-only messages each take one id. For example, SyncAburameMessage,
        // second in line, gets 1.
        if (AbstractMessage.AbstractClientMessage.class.isAssignableFrom(clazz))
            dispatcher.registerMessage(clazz, clazz, packetId++, Side.CLIENT);
        else
            if(AbstractMessage.AbstractServerMessage.class.isAssignableFrom(clazz))
                dispatcher.registerMessage(clazz, clazz, packetId++, Side.SERVER);
            else {
                // A message of neither kind is registered on both sides under one id. The first
                // call reads packetId without incrementing, so both registrations share the id and
                // the next message gets the following number.
                dispatcher.registerMessage(clazz, clazz, packetId, Side.CLIENT);
                dispatcher.registerMessage(clazz, clazz, packetId++, Side.SERVER);
            }
    }

    /**
     * The send helpers add nothing beyond fixing the channel.
     */
    public static final void sendTo(IMessage message, EntityPlayerMP player){
        dispatcher.sendTo(message, player);
    }

    public static void sendToAll(IMessage message) {
        dispatcher.sendToAll(message);
    }

    public static final void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        dispatcher.sendToAllAround(message, point);
    }

    public static final void sendToDimension(IMessage message, int dimensionId) {
        dispatcher.sendToDimension(message, dimensionId);
    }

    public static final void sendToServer(IMessage message) {
        dispatcher.sendToServer(message);
    }
}
