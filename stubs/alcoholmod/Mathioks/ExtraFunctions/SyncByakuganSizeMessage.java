// Stand-in of the base mod: the message that syncs ByakuganSize to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncByakuganSizeMessage extends SyncMessage {
    public SyncByakuganSizeMessage(EntityPlayer player) {
        super(player);
    }
}
