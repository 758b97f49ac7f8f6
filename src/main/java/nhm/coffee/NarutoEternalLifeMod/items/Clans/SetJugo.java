/*
 * An item that, when used on the server side, puts the player in clan 10 and rolls a new curse
 * seal. On a player's first seal it also raises taijutsu, ninjutsu and senjutsu and gives a
 * curse-mark learner item. All of this state lives in ExtendedPlayer, and each changed value is
 * followed by its own sync packet to that player's client. It then strips clan-setting items, this
 * one included, from the inventory. On the client the use does nothing and only returns the stack.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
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
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

/**
 * Right-clicking the item is its only behaviour; it has no other state or fields.
 */
public class SetJugo extends Item
{
    public SetJugo()
    {
        // Registers the unlocalized name and places the item in the mod's creative tab.
        func_77655_b("SetJugo");
        func_77637_a(NELMain.tabNEL);
        // Max stack size of one, so each inventory slot holds at most one copy; the later cleanup
        // removes items one copy at a time.
        this.field_77777_bU = 1;
    }

    /**
     * Right-click handler. It returns the same stack reference, so any change to the held stack
     * comes from the inventory removals below.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Runs only on the logical server, where ExtendedPlayer changes persist. The
        // EntityPlayerMP casts in this block rely on the server-side player being that type.
        if (!worldIn.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(playerIn);
            EXExtendedProperties.get(playerIn);

            // The clan is set on every use, whatever the seal outcome, and synced right away so
            // the client sees it.
            props.setClan(10);
            PacketDispatcher.sendTo(new SyncClanMessage(playerIn), (EntityPlayerMP) playerIn);

            // Uniform roll in 0..5; each value maps to one seal, and every branch below sets and
            // syncs it.
            int randomNumber = worldIn.field_73012_v.nextInt(6);
            // The seal the player had before this use decides the bonus below.
            int curseSeal = props.CurseSeal;

            // Curse size resets to 1 on every use, before the seal is rolled.
            props.setCurseSize(1);
            PacketDispatcher.sendTo(new SyncCurseSizeMessage(playerIn), (EntityPlayerMP) playerIn);

            // The mapping is seal = 1 + 3 × roll, so rolls 0..5 give 1, 4, 7, 10, 13, 16. For
            // example, a roll of 3 gives seal 10. The rolled value never affects which bonus
            // branch runs; that uses the saved earlier seal.
            if (randomNumber == 0) {
                props.setCurseSeal(1);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            } else if (randomNumber == 1) {
                props.setCurseSeal(4);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            } else if (randomNumber == 2) {
                props.setCurseSeal(7);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            } else if (randomNumber == 3) {
                props.setCurseSeal(10);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            } else if (randomNumber == 4) {
                props.setCurseSeal(13);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            } else if (randomNumber == 5) {
                props.setCurseSeal(16);
                PacketDispatcher.sendTo(new SyncCurseSealMessage(playerIn), (EntityPlayerMP) playerIn);
            }

            // The stat bonuses and the mark item are granted only when the player had no seal
            // before this use. Any other value only gets the chat notice.
            if (curseSeal == 0) {
                // Taijutsu is set outright to 1.3, not added, so repeated eligible uses never
                // stack it.
                props.setTaijutsu(1.3D);
                PacketDispatcher.sendTo(new SyncTaijutsuMessage(playerIn), (EntityPlayerMP) playerIn);

                // Ninjutsu and senjutsu each add 75 to their current values. Each field is changed
                // before its sync packet is built, so the packet carries the new value.
                props.Ninjutsu += 75;
                PacketDispatcher.sendTo(new SyncNinjutsuMessage(playerIn), (EntityPlayerMP) playerIn);

                props.Senjutsu += 75;
                PacketDispatcher.sendTo(new SyncSenjutsuMessage(playerIn), (EntityPlayerMP) playerIn);

                // Pushes pending changes in the player's inventory container to the client.
                playerIn.field_71069_bz.func_75142_b();

                ItemStack given = new ItemStack(AlcoholMod.SkillLearnerCurseMark);
                // If the inventory has no room for the learner item, it is dropped into the world
                // at the player instead of being lost.
                if (!playerIn.field_71071_by.func_70441_a(given)) playerIn.func_71019_a(given, false);

                // Both chat lines go only to this player.
                playerIn.func_145747_a(new ChatComponentText("As Jugo clan member you have natural affinity for Senjutsu Chakra"));
                playerIn.func_145747_a(new ChatComponentText("Unlocked the Jugo-Clan Curse Mark!"));
            }
            else {
                // Reached whenever the saved seal was non-zero. The clan, size and newly rolled
                // seal above were still applied.
                playerIn.func_145747_a(new ChatComponentText("You already have the Curse Mark!"));
            }


            // Removes one copy of RandomClan if present, then syncs the inventory.
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
                playerIn.field_71069_bz.func_75142_b();
            }

            // Each clan-setting item present loses up to three copies through three single-copy
            // removals, with one inventory sync afterwards. With four copies, one would remain
            // after this use.
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
                playerIn.field_71069_bz.func_75142_b();
            }
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
                playerIn.field_71069_bz.func_75142_b();
            }
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
                playerIn.field_71069_bz.func_75142_b();
            }
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
                playerIn.field_71069_bz.func_75142_b();
            }

            // This use's own item type is cleared too. The removals can take the stack being
            // right-clicked, so that stack can end up empty.
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
                playerIn.field_71069_bz.func_75142_b();
            }

            // SetFuhma is checked here and again at the end of the cleanup.
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetLee)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetLee);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetNara)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetNara);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
                playerIn.field_71069_bz.func_75142_b();
            }

            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                playerIn.field_71069_bz.func_75142_b();
            }

            // This second SetFuhma pass removes up to three more copies if any are left, so one
            // use can clear up to six.
            if (playerIn.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) {
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                playerIn.field_71069_bz.func_75142_b();
            }
        }
        // The stack goes back unchanged on the client. On the server it may now be empty if the
        // cleanup above removed it.
        return itemStackIn;
    }
}
