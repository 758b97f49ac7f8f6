// Stand-in of the game (Forge for Minecraft 1.7.10): a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
    public LivingDeathEvent(Entity entity) {
        super(entity);
    }
}
