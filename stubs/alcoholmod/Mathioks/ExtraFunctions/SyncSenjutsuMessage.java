// Stand-in of the base mod: the message that syncs Senjutsu to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSenjutsuMessage extends SyncMessage {
    public SyncSenjutsuMessage(EntityPlayer player) {
        super(player);
    }
}
