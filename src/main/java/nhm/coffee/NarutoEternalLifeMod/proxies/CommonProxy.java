package nhm.coffee.NarutoEternalLifeMod.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy {

    /**
     * Player data kept across a death, by the key that EXExtendedProperties gives it.
     */
    private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

    public void registerRenders() {

    }

    public void registerEntities() {

    }

    public void loadGUI(){

    }

    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        return ctx.getServerHandler().field_147369_b;
    }

    public static void storeEntityData(String name, NBTTagCompound compound)
    {
        extendedEntityData.put(name, compound);
    }

    /**
     * Hands the stored compound back once and forgets it, so a stale copy is never loaded twice.
     */
    public static NBTTagCompound getEntityData(String name)
    {
        return extendedEntityData.remove(name);
    }

}
