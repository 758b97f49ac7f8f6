// Stand-in of the base mod: the message that syncs Kurama to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKuramaMessage extends SyncMessage {
    public SyncKuramaMessage(EntityPlayer player) {
        super(player);
    }
}
