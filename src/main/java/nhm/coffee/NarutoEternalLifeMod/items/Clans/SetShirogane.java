/*
 * Turns a right-click of this item into joining the Shirogane clan, on the server side only. The
 * handler writes the clan into the player's ExtendedPlayer data and sends it to that player. It
 * then grants a one-time stat bonus and a learner item, gated by a flag in EXExtendedProperties.
 * Last, it strips clan-setting items from the inventory. Each stat change is followed by its own
 * sync packet, and each inventory change by a container update, so the client's view matches the
 * server.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Single-use clan selector item; all of its behaviour lives in the right-click handler below, and
 * it holds no state of its own.
 */
public class SetShirogane extends Item
{

    /**
     * Registers the item's name and creative tab and caps the stack size at one, so each
     * right-click acts on a single copy.
     */
    public SetShirogane()
    {
        this.func_77655_b("SetShirogane");
        this.func_77637_a(NELMain.tabNEL);
        this.field_77777_bU = 1;
    }
    /**
     * Right-click handler. It returns the same stack it was given; removing the used copy is left
     * to the inventory sweep further down rather than done on this stack directly.
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Everything runs only on the server. The player is cast to EntityPlayerMP for each
        // packet, and that cast only holds on the server side; on the client this block is skipped
        // and the stack is returned unchanged.
        if(!par2World.field_72995_K){
            // Two separate property stores are read: ExtendedPlayer holds the clan and the skill
            // totals, while EXExtendedProperties holds the per-clan flag that gates the one-time
            // bonus.
            ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
            EXExtendedProperties extProps = EXExtendedProperties.get(par3EntityPlayer);


            // The clan is set and synced on every use, even when the bonus was already granted, so
            // using the item again still reassigns the clan and repeats the join message.
            props.setClan(24);
            PacketDispatcher.sendTo(new SyncClanMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
            par3EntityPlayer.func_145747_a(new ChatComponentText("You are part of the Shirogane Clan"));


            // The flag check makes the bonus one-time per player: the first use (flag 0) sets it
            // to 1, and any later use falls to the else branch. Example: Ninjutsu at 100 becomes
            // 150 on the first use and stays 150 on the next.
            if(extProps.Shirogane == 0)
            {
                // The flag is set before any stats are added, so the whole branch is skipped on
                // the next use no matter what happens after this point.
                extProps.setShirogane(1);
                // Each skill total gets its own sync message right after it changes; a stat raised
                // without its matching message would stay stale on the client until some other
                // sync sends it.
                props.Ninjutsu += 50;
                PacketDispatcher.sendTo(new SyncNinjutsuMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
                props.Shurikenjutsu += 10;
                PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
                props.Kinjutsu += 10;
                PacketDispatcher.sendTo(new SyncKinjutsuMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
                par3EntityPlayer.func_145747_a(new ChatComponentText("As a member of the Shirogane Clan you have access to Puppet Jutsu"));
                // If the inventory is full, the learner item is dropped instead, since the flag is
                // already set and the player cannot get it again through this path.
                ItemStack given = new ItemStack(AlcoholMod.SkillLearnerShirogane);
                // addItemStackToInventory returns false when the stack could not be placed, and
                // only then is the learner item dropped into the world at the player's position.
                if (!par3EntityPlayer.field_71071_by.func_70441_a(given)) par3EntityPlayer.func_71019_a(given, false);
                // Pushes the changed inventory slots to the client so the new learner item shows
                // up at once.
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }
            else
            {
                // Players who already have the flag get only this message; the clan change above
                // still applies to them.
                par3EntityPlayer.func_145747_a(new ChatComponentText("You already know the ways of the Shirogane Clan"));
            }

            // The random-clan item is removed only once here, unlike the Set items below, which
            // each get three removal calls.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.RandomClan)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            // Each clan-setting item is cleared with up to three single-item removals, whichever
            // clan it belongs to. Example: a player holding two SetAburame loses both; the third
            // call finds none and changes nothing. With more than three copies, the rest stay in
            // the inventory.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAburame)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHatake)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetIburi)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetJugo)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetKurama)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetLee)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetNara)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetSenju)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            // This item's own type is in the sweep too, so the copy just used is taken from the
            // inventory here. Since the stack size is one, up to three separate Shirogane stacks
            // are cleared.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetYuki)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }

            // A second SetFuhma block. With the earlier one, it allows up to six SetFuhma to be
            // removed in one use; for example, four copies lose three in the first block and the
            // last one here.
            if(par3EntityPlayer.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                par3EntityPlayer.field_71069_bz.func_75142_b();
            }
        }
        // The original stack reference is handed back to the caller. Any count change made by the
        // removals above shows through this same object.
        return par1ItemStack;
    }
}
