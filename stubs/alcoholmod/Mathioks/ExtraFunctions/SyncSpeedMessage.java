// Stand-in of the base mod: the message that syncs Speed to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSpeedMessage extends SyncMessage {
    public SyncSpeedMessage(EntityPlayer player) {
        super(player);
    }
}
