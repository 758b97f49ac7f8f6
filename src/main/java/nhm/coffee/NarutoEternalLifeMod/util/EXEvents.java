/*
 * Forge event handlers that give each player its EXExtendedProperties, carry the stored values
 * across a server player's death, and send them to the client on join. A death stores the values
 * in CommonProxy through saveProxyData. The next join reads them back through loadProxyData and
 * then sends SyncPlayerEXPropsMessage.
 */
package nhm.coffee.NarutoEternalLifeMod.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncPlayerEXPropsMessage;

public class EXEvents {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)

    {
        // Registers only when nothing is yet under EXT_PROP_NAME, so a player never gets a second
        // instance.
        if(event.entity instanceof EntityPlayer && EXExtendedProperties.get((EntityPlayer) event.entity) == null)
            EXExtendedProperties.register((EntityPlayer) event.entity);
    }

    // A server player's values are kept through its death and given back when it joins the world
    // again, then sent to its client.
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event)
    {
        if(event.entity instanceof EntityPlayerMP)
            EXExtendedProperties.saveProxyData((EntityPlayer) event.entity);
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        // Server players only; client-side joins are skipped, so the client's copy changes only
        // through sync messages.
        if(event.entity instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.entity;
            // The load must come before the sync so the message carries the restored values; when
            // nothing was stored, the current values are sent unchanged.
            EXExtendedProperties.loadProxyData(player);
            EXPacketDispatcher.sendTo(new SyncPlayerEXPropsMessage(player), player);
        }
    }

}
