/*
 * Splits FML's single onMessage callback into a client hook and a server hook. Each hook is given
 * the player that NELMain.proxy resolves from the message context.
 */
package nhm.coffee.NarutoEternalLifeMod.libs;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

import nhm.coffee.NarutoEternalLifeMod.NELMain;

public abstract class EXAbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage>
{
    @SideOnly(Side.CLIENT)
    public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);

    public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

    @Override
    public IMessage onMessage(T message, MessageContext ctx)
    {
        // ctx.side picks the hook. Its return value becomes onMessage's result, which
        // SimpleNetworkWrapper sends back as a reply when it is not null.
        if(ctx.side.isClient())
            return handleClientMessage(NELMain.proxy.getPlayerEntity(ctx), message, ctx);
        else
            return handleServerMessage(NELMain.proxy.getPlayerEntity(ctx), message, ctx);
    }
}
