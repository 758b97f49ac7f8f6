// Stand-in of the base mod: the message that syncs WindRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWindReleaseMessage extends SyncMessage {
    public SyncWindReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
