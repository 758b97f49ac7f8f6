// Stand-in of the base mod: the message that syncs CurseSize to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncCurseSizeMessage extends SyncMessage {
    public SyncCurseSizeMessage(EntityPlayer player) {
        super(player);
    }
}
