// Stand-in of the game (Minecraft 1.7.10): named ints and nested compounds, as saved with a player.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74782_a(String key, NBTTagCompound tag) {
        tags.put(key, tag);
    }

    /** The compound under key, or a new empty one when there is none. */
    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** Each entry as its name, then 'I' and an int or 'C' and a compound; an empty name ends it. */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : tags.entrySet()) {
            out.writeUTF(entry.getKey());
            if (entry.getValue() instanceof Integer) {
                out.writeByte('I');
                out.writeInt((Integer) entry.getValue());
            } else {
                out.writeByte('C');
                ((NBTTagCompound) entry.getValue()).write(out);
            }
        }
        out.writeUTF("");
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound compound = new NBTTagCompound();
        for (String key = in.readUTF(); !key.isEmpty(); key = in.readUTF())
            compound.tags.put(key, in.readByte() == 'I' ? (Object) in.readInt() : read(in));
        return compound;
    }
}
