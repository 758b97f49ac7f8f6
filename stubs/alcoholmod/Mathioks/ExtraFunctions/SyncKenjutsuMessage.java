// Stand-in of the base mod: the message that syncs Kenjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKenjutsuMessage extends SyncMessage {
    public SyncKenjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
