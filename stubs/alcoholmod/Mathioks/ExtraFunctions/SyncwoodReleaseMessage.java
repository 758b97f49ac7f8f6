// Stand-in of the base mod: the message that syncs woodRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncwoodReleaseMessage extends SyncMessage {
    public SyncwoodReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
