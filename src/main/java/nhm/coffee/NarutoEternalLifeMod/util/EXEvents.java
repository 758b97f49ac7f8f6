package nhm.coffee.NarutoEternalLifeMod.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class EXEvents {

    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)

    {
        // Only players get the data, and only once, so a repeated construction event keeps the
        // existing instance.
        if(event.entity instanceof EntityPlayer && EXExtendedProperties.get((EntityPlayer) event.entity) == null)
            EXExtendedProperties.register((EntityPlayer) event.entity);
    }

}
