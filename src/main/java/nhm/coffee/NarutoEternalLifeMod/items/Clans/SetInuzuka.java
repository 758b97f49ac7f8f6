/*
 * Implements an item that, when used with world.field_72995_K false, puts the player into clan 9
 * through ExtendedPlayer, tells them so in chat, and sends the new clan to their client with
 * SyncClanMessage. A one-time grant follows, gated by the Inuzuka flag in EXExtendedProperties: it
 * sets the flag, raises Taijutsu and Summoning, syncs all three values and hands over a
 * SkillLearnerInuzuka stack. The method then walks a fixed list of clan items. For each one that
 * func_146028_b reports present, it calls func_146026_a and then field_71069_bz.func_75142_b. The
 * stack passed in is always the return value.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSummoningMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;
import nhm.coffee.NarutoEternalLifeMod.NELMain;
import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncInuzukaMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Item subclass with no fields of its own, so every piece of state it changes lives in the two
 * per-player property objects read in the use handler.
 */
public class SetInuzuka
extends Item {

    /**
     * Passes the name "SetInuzuka" and the NELMain.tabNEL tab to inherited methods, and assigns 1
     * to the inherited field_77777_bU.
     */
    public SetInuzuka() {
        this.func_77655_b("SetInuzuka");
        this.func_77637_a(NELMain.tabNEL);
        this.field_77777_bU = 1;
    }

    /**
     * Gets the held stack, the world and the acting player, and keeps every effect inside the
     * field_72995_K check. When that flag is true the call does nothing except return itemstack.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            EXExtendedProperties exProps = EXExtendedProperties.get(player);
            // The clan is overwritten on each use without checking the previous value, so every
            // later use sets clan 9 again and repeats the sync and chat line.
            props.setClan(9);
            // The cast to EntityPlayerMP assumes the server-side player object, and the same cast
            // is repeated for every packet below.
            PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP)player);
            player.func_145747_a(new ChatComponentText("You are part of the Inuzuka Clan"));
            // Inuzuka acts as a once-only flag: 0 means the bonus has not been given. Setting it
            // to 1 first sends any later use to the else branch instead of stacking the stats
            // again.
            if (exProps.Inuzuka == 0) {
                exProps.setInuzuka(1);
                // Example: a player with Taijutsu 2.0 and Summoning 10 ends at 3.5 and 25. Because
                // the flag blocks repeats, these increments apply one time per player as long as
                // Inuzuka stays 1.
                props.Taijutsu += 1.5;
                props.Summoning += 15;
                // Each changed value gets its own sync message, the two stats through
                // PacketDispatcher and the flag through EXPacketDispatcher. This way the client
                // copy matches the server once the branch finishes.
                PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP)player);
                PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP)player);
                EXPacketDispatcher.sendTo(new SyncInuzukaMessage(player), (EntityPlayerMP)player);
                // The new stack goes to func_70441_a first, and only when that returns false is it
                // passed to func_71019_a. So the learner item still reaches the player by the
                // second route when the first one refuses it.
                ItemStack given = new ItemStack(AlcoholMod.SkillLearnerInuzuka);
                if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
                player.func_145747_a(new ChatComponentText("As an Inuzuka you have access to the Hiden Inuzuka Jutsu"));
                player.field_71069_bz.func_75142_b();
            } else {
                // The else branch only sends chat: no stat, flag or item changes, and no sync
                // messages, happen on a repeat use.
                player.func_145747_a(new ChatComponentText("You already know the Hiden Inuzuka Jutsu!"));
            }
            // From here on, each block tests one item type with func_146028_b and calls
            // func_146026_a only when that test is true. These checks run on every use, whether or
            // not the bonus branch ran.
            if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
                player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
                player.field_71069_bz.func_75142_b();
            }
            // Each clan-setting item type gets three func_146026_a calls, against the single call
            // for RandomClan above. The count is fixed in the code and does not depend on what the
            // test returned beyond true or false.
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                player.field_71069_bz.func_75142_b();
            }
            // The list includes ExAddedItems.SetInuzuka as well, so the same three calls apply to
            // this item type as to the others.
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                player.field_71069_bz.func_75142_b();
            }
            // Each block stands alone: when several listed items are present in one inventory, all
            // of their blocks run in the order written, and one block's outcome does not change
            // the next block's test.
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71069_bz.func_75142_b();
            }
        }
        // The incoming stack is returned whichever way the field_72995_K check went; nothing in
        // this method builds a replacement stack to return.
        return itemstack;
    }
}
