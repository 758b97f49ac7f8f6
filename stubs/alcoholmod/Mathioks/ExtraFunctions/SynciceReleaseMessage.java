// Stand-in of the base mod: the message that syncs iceRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SynciceReleaseMessage extends SyncMessage {
    public SynciceReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
