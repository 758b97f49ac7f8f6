/*
 * Defines a single-use item that, on the server, puts the player in the clan numbered 11. The
 * first time the shikotsumyaku flag is unset, it also grants a one-time set of stat bonuses and a
 * skill-learner item. It then strips clan-selection items from the inventory. Player state lives
 * in ExtendedPlayer: this item changes its fields directly, then sends one PacketDispatcher sync
 * message per changed value so the client copy matches.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSpeedMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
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
 * Item shown in the mod's creative tab. All of its behaviour sits in the use handler below, which
 * runs each time the held item is used.
 */
public class SetKaguya extends Item{
    /**
     * Sets the name key, the creative tab and a stack limit of one, so each inventory slot holds
     * at most a single copy of this item.
     */
    public SetKaguya(){
        this.func_77655_b("SetKaguya");
        this.func_77637_a(NELMain.tabNEL);
        this.field_77777_bU = 1;
    }
    /**
     * Use handler. It always returns the stack it was given without changing it directly; the used
     * item is removed through the inventory calls further down.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // Everything runs only on the logical server, so on the client the call does nothing and
        // returns the stack. This guard is also what makes the EntityPlayerMP casts below valid,
        // since server-side players are of that type.
        if(!world.field_72995_K){
            // props is the shared per-player state. Every field changed below is written here
            // first and then sent to the client with its own message.
            ExtendedPlayer props = ExtendedPlayer.get(player);
            EXExtendedProperties.get(player);
            // The clan is overwritten on every use, even if the player already has this or another
            // clan. Only the bonus block below is guarded against repeats.
            props.setClan(11);
            PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
            player.func_145747_a(new ChatComponentText("You are part of the Kaguya Clan"));

            // The shikotsumyaku flag doubles as a once-only guard. Bonuses are granted only while
            // it is 0, and it is set to 1 straight away, so a second use takes the else branch and
            // stats never stack. Any nonzero value counts as already unlocked.
            if(props.shikotsumyaku == 0){

                props.setshikotsumyaku(1);
                // Worked example: a player with Kenjutsu 2.0, Ninjutsu 100 and Speed 1.0 ends at
                // 3.5, 150 and 1.125 after the first use. Each value is synced right after it
                // changes.
                props.Kenjutsu += 1.5;
                PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
                props.Ninjutsu = (props.Ninjutsu + 50);
                PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
                props.Speed += 0.125;
                PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);

                // The flag itself is synced last, after the stat packets, although it was set
                // before them.
                PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
                player.func_145747_a(new ChatComponentText("You unlocked the Shikotsumyaku!"));
                // Grants the matching skill-learner item. If the inventory cannot take it, it is
                // dropped into the world next to the player instead of being lost.
                ItemStack given = new ItemStack(AlcoholMod.SkillLearnerShikotsumyaku);
                if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);
                // Pushes the inventory change, including the newly added item, to the client.
                player.field_71069_bz.func_75142_b();
            }
            else{
                // Reached on repeat uses. The clan change and its sync message above still apply.
                player.func_145747_a(new ChatComponentText("You already have the Shikotsumyaku!"));
            }
            // Remove any clan selection items from the inventory
            if(player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)){
                // Only one RandomClan item is removed here, unlike the clan items below, so any
                // extra copies stay in the inventory.
                player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
                player.field_71069_bz.func_75142_b();
            }
            // Each clan item type follows the same pattern: if any copy is present, up to three
            // are removed, one per call, from whatever slots hold them, and then the container is
            // resynced. With more than three copies of a type, the rest stay. A removal call made
            // when none remain simply removes nothing.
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
            // This block also removes the Kaguya item being used, since it counts as an inventory
            // item of this type. With a stack limit of one, a player holding up to three copies
            // loses all of them on a single use.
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
            // Yuki items are removed the same way. The blocks run in sequence and none reads what
            // another changed, so their order does not affect the result.
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) {
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
                player.field_71069_bz.func_75142_b();
            }
            if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)){
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
                player.field_71069_bz.func_75142_b();
            }

        }
        // The stack is returned in every case, including on the client, where none of the steps
        // above ran.
        return stack;
    }
}
