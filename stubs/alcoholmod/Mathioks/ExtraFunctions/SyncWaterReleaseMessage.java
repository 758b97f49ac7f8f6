// Stand-in of the base mod: the message that syncs WaterRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWaterReleaseMessage extends SyncMessage {
    public SyncWaterReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
