// Stand-in of the game (Forge/FML for Minecraft 1.7.10): carries an NBT compound in a netty buffer.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
    /**
     * A null tag throws NullPointerException in this stub, unlike FML, which writes a marker that
     * readTag turns back into null.
     */
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try {
            tag.write(new DataOutputStream(new ByteBufOutputStream(to)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        try {
            return NBTTagCompound.read(new DataInputStream(new ByteBufInputStream(from)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
