// Stand-in of the game (Forge/FML for Minecraft 1.7.10): a message of a SimpleNetworkWrapper channel.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
