/*
 * Copies one player's EXExtendedProperties from the server to the client. The constructor that
 * takes a player writes every value into an NBT compound. toBytes and fromBytes carry that
 * compound, and Handler loads it into the same player's values on the client.
 */
package nhm.coffee.NarutoEternalLifeMod.libs.sync;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import nhm.coffee.NarutoEternalLifeMod.libs.EXAbstractClientMessageHandler;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Carries all of a player's EXExtendedProperties, as saveNBTData writes them, to the client.
 */
public class SyncPlayerEXPropsMessage implements IMessage {
    /**
     * Stays null after the empty constructor until fromBytes reads it.
     */
    private NBTTagCompound data;

    /**
     * Lets the network code create the message before fromBytes fills it.
     */
    public SyncPlayerEXPropsMessage() {
    }

    public SyncPlayerEXPropsMessage(EntityPlayer player) {
        data = new NBTTagCompound();
        EXExtendedProperties.get(player).saveNBTData(data);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        data = ByteBufUtils.readTag(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        ByteBufUtils.writeTag(buffer, data);
    }

    public static class Handler extends EXAbstractClientMessageHandler<SyncPlayerEXPropsMessage> {
        @Override
        public IMessage handleClientMessage(EntityPlayer player, SyncPlayerEXPropsMessage message, MessageContext ctx) {
            // Overwrites the client's values with those the server wrote.
            EXExtendedProperties.get(player).loadNBTData(message.data);
            return null;
        }
    }
}
