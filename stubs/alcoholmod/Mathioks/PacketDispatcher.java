// Stand-in of the base mod: its channel to the client; here it keeps what it was given.
package alcoholmod.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketDispatcher {
    public static final List<IMessage> sent = new ArrayList<IMessage>();

    public static void sendTo(IMessage message, EntityPlayerMP player) {
        sent.add(message);
    }
}
