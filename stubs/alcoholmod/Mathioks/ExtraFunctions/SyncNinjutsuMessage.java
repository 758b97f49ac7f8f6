// Stand-in of the base mod: the message that syncs Ninjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncNinjutsuMessage extends SyncMessage {
    public SyncNinjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
