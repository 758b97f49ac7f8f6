// Stand-in of the base mod: the message that syncs the health to the client.
package alcoholmod.Mathioks.TransformationsRealPackage;

import alcoholmod.Mathioks.SyncMessage;

import net.minecraft.entity.player.EntityPlayer;

public class SyncHealthMessage extends SyncMessage {
    public SyncHealthMessage(EntityPlayer player) {
        super(player);
    }
}
