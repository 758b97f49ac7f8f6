// Stand-in of the game (Minecraft 1.7.10 with Forge): a thing in a world. As with Forge, building one
// posts EntityConstructing, and it holds the extended properties that mods register on it.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /** Writes the entity out: here, each of its extended properties. */
    public void func_70109_d(NBTTagCompound compound) {
        for (IExtendedEntityProperties properties : extendedProperties.values())
            properties.saveNBTData(compound);
    }

    /** Reads the entity back: here, each of its extended properties. */
    public void func_70020_e(NBTTagCompound compound) {
        for (IExtendedEntityProperties properties : extendedProperties.values())
            properties.loadNBTData(compound);
    }
}
