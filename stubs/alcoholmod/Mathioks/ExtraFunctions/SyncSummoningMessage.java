// Stand-in of the base mod: the message that syncs Summoning to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSummoningMessage extends SyncMessage {
    public SyncSummoningMessage(EntityPlayer player) {
        super(player);
    }
}
