// Stand-in of the base mod: the message that syncs shikotsumyaku to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncshikotsumyakuMessage extends SyncMessage {
    public SyncshikotsumyakuMessage(EntityPlayer player) {
        super(player);
    }
}
