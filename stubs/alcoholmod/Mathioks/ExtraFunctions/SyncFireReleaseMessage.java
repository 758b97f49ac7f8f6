// Stand-in of the base mod: the message that syncs FireRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncFireReleaseMessage extends SyncMessage {
    public SyncFireReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
