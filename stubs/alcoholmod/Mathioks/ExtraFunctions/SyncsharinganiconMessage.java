// Stand-in of the base mod: the message that syncs sharinganicon to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncsharinganiconMessage extends SyncMessage {
    public SyncsharinganiconMessage(EntityPlayer player) {
        super(player);
    }
}
