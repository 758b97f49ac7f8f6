// Stand-in of the base mod: the message that syncs Shurikenjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncShurikenjutsuMessage extends SyncMessage {
    public SyncShurikenjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
