// Stand-in of the base mod: the message that syncs Genjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncGenjutsuMessage extends SyncMessage {
    public SyncGenjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
