// Stand-in of the base mod: the message that syncs Taijutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncTaijutsuMessage extends SyncMessage {
    public SyncTaijutsuMessage(EntityPlayer player) {
        super(player);
    }
}
