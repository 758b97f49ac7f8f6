// Stand-in of the base mod: the message that syncs DrunkenFist to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncDrunkenFistMessage extends SyncMessage {
    public SyncDrunkenFistMessage(EntityPlayer player) {
        super(player);
    }
}
