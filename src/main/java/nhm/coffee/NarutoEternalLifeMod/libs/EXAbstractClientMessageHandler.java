/*
 * Base for client-only handlers: the server hook is sealed to return null, so subclasses supply
 * only handleClientMessage.
 */
package nhm.coffee.NarutoEternalLifeMod.libs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class EXAbstractClientMessageHandler<T extends IMessage> extends EXAbstractMessageHandler<T>
{
    @Override
    public final IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx){ return null; }
}
