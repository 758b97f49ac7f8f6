// Stand-in of the base mod: the message that syncs LightningRelease to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncLightningReleaseMessage extends SyncMessage {
    public SyncLightningReleaseMessage(EntityPlayer player) {
        super(player);
    }
}
