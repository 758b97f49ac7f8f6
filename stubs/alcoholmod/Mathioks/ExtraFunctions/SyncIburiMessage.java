// Stand-in of the base mod: the message that syncs Iburi to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncIburiMessage extends SyncMessage {
    public SyncIburiMessage(EntityPlayer player) {
        super(player);
    }
}
