// Stand-in of the base mod: the message that syncs CurseSeal to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncCurseSealMessage extends SyncMessage {
    public SyncCurseSealMessage(EntityPlayer player) {
        super(player);
    }
}
