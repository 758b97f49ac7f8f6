// Stand-in of the base mod: the message that syncs Kinjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKinjutsuMessage extends SyncMessage {
    public SyncKinjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
