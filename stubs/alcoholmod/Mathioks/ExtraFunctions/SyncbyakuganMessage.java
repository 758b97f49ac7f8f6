// Stand-in of the base mod: the message that syncs byakugan to the client.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncbyakuganMessage extends SyncMessage {
    public SyncbyakuganMessage(EntityPlayer player) {
        super(player);
    }
}
