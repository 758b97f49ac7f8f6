// Stand-in of the base mod: the message that syncs Clan to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncClanMessage extends SyncMessage {
    public SyncClanMessage(EntityPlayer player) {
        super(player);
    }
}
