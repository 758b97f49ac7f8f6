// Stand-in of the base mod: the message that syncs Intelligence to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncIntelligenceMessage extends SyncMessage {
    public SyncIntelligenceMessage(EntityPlayer player) {
        super(player);
    }
}
