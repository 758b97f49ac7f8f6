// Stand-in of the game (Forge/FML for Minecraft 1.7.10): handles a message that arrived on a side.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
