/*
 * Makes the using player a member of clan 14, grants one-time stat bonuses and a skill item while
 * the Nara flag is 0, and then strips clan-selection items from the inventory. All of this runs in
 * func_77659_a, and only when world.field_72995_K is false. Two per-player stores are read:
 * ExtendedPlayer holds the clan and stats, and EXExtendedProperties holds the Nara flag. Each
 * change is followed by the matching sync message to that player. Because the flag gates the
 * rewards, later uses set the clan again and repeat the cleanup but add no more stats.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncNaraMessage;
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetNara
        extends Item {
    /**
     * The name string, the tab and field_77777_bU are set once per instance. The item keeps no
     * per-player state of its own; all of that lives in the two property stores read when it is
     * used.
     */
    public SetNara() {
        func_77655_b("SetNara");
        func_77637_a(NELMain.tabNEL);
        field_77777_bU = 1;
    }

    /**
     * The same stack object that was passed in is returned on both sides. When world.field_72995_K
     * is true, the method does nothing else.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // Both stores are fetched before any change and are dereferenced without a null check,
            // so a player lacking either one would fail with a NullPointerException before the
            // clan is set.
            ExtendedPlayer props = ExtendedPlayer.get(player);
            EXExtendedProperties exProps = EXExtendedProperties.get(player);
            // The clan is set and synced on every use, before the Nara flag is checked. A player
            // whose clan was changed elsewhere is put back to 14 simply by using this item again,
            // even though no bonuses follow.
            props.setClan(14);
            // Every sendTo here casts the player to EntityPlayerMP. If a player of any other type
            // reached this branch, the cast would throw a ClassCastException.
            PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
            player.func_145747_a(new ChatComponentText("You are part of the Nara Clan"));
            // Only the exact value 0 grants the rewards. For example, a player with Intelligence
            // 20, Ninjutsu 10 and Kinjutsu 0 ends with 35, 60 and 10, and the flag becomes 1 so a
            // second use takes the else branch.
            if (exProps.Nara == 0) {
                // Set before SyncNaraMessage is built, since the message takes the value then.
                exProps.setNara(1);
                // Each stat is raised first and its own sync message is built afterwards, one
                // message per stat, in the order Intelligence, Ninjutsu, Kinjutsu. Moving a send
                // above its increment would send the message built before the change.
                props.Intelligence += 15;
                player.func_145747_a(new ChatComponentText("As a Nara you have natural high Intelligence"));
                PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                props.Ninjutsu += 50;
                PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
                props.Kinjutsu += 10;
                PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
                // Unlike the three stat syncs, this message goes through EXPacketDispatcher rather
                // than PacketDispatcher. It is sent last, after the flag and all three stats have
                // been changed.
                EXPacketDispatcher.sendTo(new SyncNaraMessage(player), (EntityPlayerMP) player);
                // The skill item is placed into free inventory space, or dropped in the world when
                // there is none.
                ItemStack given = new ItemStack(AlcoholMod.SkillLearnerNara);
                // The boolean from func_70441_a picks the branch, and the same given stack object
                // is handed to func_71019_a when it returns false.
                if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
                // This call follows the inventory change, just as one follows each removal block
                // further down.
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("As a Nara you have access to the Hiden Nara Jutsu"));
            } else {
                // This branch is taken for any flag value other than 0, not only 1. No stats,
                // syncs or skill item are given, but the clan was still set above and the cleanup
                // below still runs.
                player.func_145747_a(new ChatComponentText("You already have the Hiden Nara Jutsu!"));
            }
            // remove any remaining clan selection items from the inventory
            if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
                // RandomClan gets a single func_146026_a call, whereas each Set* type below gets
                // three.
                player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
                player.field_71069_bz.func_75142_b();
            }
            // Every Set* block follows one pattern: a single func_146028_b presence check, three
            // func_146026_a calls for that type, then one func_75142_b call. Covering another clan
            // item means adding another block of the same shape.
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
            // ExAddedItems.SetNara is handled in the same pass as the other clan items, with the
            // same presence check and three removal calls.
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
        // The stack passed in is returned unchanged by this method. Any reduction of SetNara items
        // in the inventory happens only through the cleanup blocks above.
        return stack;
    }
}
