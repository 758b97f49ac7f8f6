/*
 * Client-side proxy. Its only non-empty method resolves the player for a network message: on the
 * client it takes field_71439_g from Minecraft.func_71410_x(), otherwise it uses CommonProxy's
 * lookup.
 */
package nhm.coffee.NarutoEternalLifeMod.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenders() {

    }

    @Override
    public void registerEntities() {

    }

    @Override
    public void loadGUI(){

    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // The context's side decides the path, so a server-side message is never answered from the
        // client's Minecraft object.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }

}
