// Stand-in of the base mod: the message that syncs EarthRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncEarthReleaseMessage extends SyncMessage {
    public SyncEarthReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
