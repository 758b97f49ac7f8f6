/*
 * Item that, when used, puts the player into clan 12 and, on the first use while the Kurama flag
 * is 0, grants stat bonuses and a SkillLearnerKurama item. Its action method does its work only
 * when world.field_72995_K is false. It reads and writes the per-player ExtendedPlayer properties
 * and sends the matching Sync message to the same player after each change. It then runs one
 * guarded block per item in ExAddedItems. Each block calls func_146026_a on player.field_71071_by
 * when func_146028_b reports that item present, then calls func_75142_b on player.field_71069_bz.
 */
package nhm.coffee.NarutoEternalLifeMod.items.Clans;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKuramaMessage;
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
import nhm.coffee.NarutoEternalLifeMod.util.EXExtendedProperties;

public class SetKurama extends Item
{
  /**
   * The constructor takes no arguments, so every instance gets the same name "SetKurama", the tab
   * NELMain.tabNEL and field_77777_bU of 1.
   */
  public SetKurama()
  {
    func_77655_b("SetKurama");
    func_77637_a(NELMain.tabNEL);

    this.field_77777_bU = 1;
  }

  /**
   * Returns the itemStack it was given on every path, so any effect of a use comes from the body
   * rather than from the returned value.
   */
  public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
  {
    // All state changes, messages and item handling sit inside this guard. When field_72995_K is
    // true the method does nothing but return itemStack.
    if (!world.field_72995_K)
    {
      // props holds the clan, the Kurama flag, Genjutsu and Ninjutsu that the rest of the method
      // reads and writes.
      ExtendedPlayer props = ExtendedPlayer.get(player);

      EXExtendedProperties.get(player);

      // The clan is set to 12 and synced on every use, including when the Kurama flag is already
      // set and only the "already have" message follows.
      props.setClan(12);
      // Precondition: player must be an EntityPlayerMP here, or this cast throws
      // ClassCastException before any message is sent. The same cast recurs for every sync below.
      PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP)player);

      player.func_145747_a(new ChatComponentText("You are part of the Kurama Clan"));

      // Kurama == 0 is the only path to the bonuses, and it sets the flag to 1 before anything
      // else, so a repeat use takes the else branch. For example, a player at Genjutsu 10 and
      // Ninjutsu 20 ends the first use at 35 and 70, and a second use leaves both unchanged.
      if (props.Kurama == 0) {
        props.setKurama(1);

        // Each stat change is followed at once by its own sync message. The Kurama flag is synced
        // later, after the unlock chat line.
        props.Genjutsu += 25;
        PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP)player);
        props.Ninjutsu += 50;
        PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP)player);

        player.func_145747_a(new ChatComponentText("You unlocked the Kurama-Clan Kekkei Genkai!"));

        PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP)player);

        // A fresh one-item stack of AlcoholMod.SkillLearnerKurama is built. If func_70441_a
        // returns false, the same stack is passed to func_71019_a with false instead.
        ItemStack given = new ItemStack(AlcoholMod.SkillLearnerKurama);
        if (!player.field_71071_by.func_70441_a(given)) player.func_71019_a(given, false);

        // func_75142_b runs here after the grant, and each removal block below calls it again
        // after its own removals.
        player.field_71069_bz.func_75142_b();
      } else {
        // Only a message is sent on this branch. The clan change above and the removal blocks
        // below still run.
        player.func_145747_a(new ChatComponentText("You already have the Kurama-Clan Kekkei Genkai!"));
      }

      // From here the blocks run whether or not the bonuses were granted. RandomClan gets a single
      // func_146026_a call, while each Set item gets three.
      if (player.field_71071_by.func_146028_b(ExAddedItems.RandomClan)) { player.field_71071_by.func_146026_a(ExAddedItems.RandomClan);
        player.field_71069_bz.func_75142_b();
      }
      // The func_146028_b check is made once per block. The three func_146026_a calls that follow
      // run without rechecking in between.
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetAburame)) { player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        player.field_71071_by.func_146026_a(ExAddedItems.SetAburame);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetAkimichi)) { player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetAkimichi);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetChinoike)) { player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        player.field_71071_by.func_146026_a(ExAddedItems.SetChinoike);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetHatake)) { player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHatake);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetHozuki)) { player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHozuki);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetHyuga)) { player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
        player.field_71071_by.func_146026_a(ExAddedItems.SetHyuga);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetIburi)) { player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetIburi);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetInuzuka)) { player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
        player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
        player.field_71071_by.func_146026_a(ExAddedItems.SetInuzuka);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetJugo)) { player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
        player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
        player.field_71071_by.func_146026_a(ExAddedItems.SetJugo);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetKaguya)) { player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
        player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
        player.field_71071_by.func_146026_a(ExAddedItems.SetKaguya);
        player.field_71069_bz.func_75142_b();
      }
      // This block targets ExAddedItems.SetKurama with the same check-then-three-calls pattern as
      // the other clan items.
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetKurama)) { player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
        player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
        player.field_71071_by.func_146026_a(ExAddedItems.SetKurama);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) { player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetLee)) { player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
        player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
        player.field_71071_by.func_146026_a(ExAddedItems.SetLee);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetNara)) { player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
        player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
        player.field_71071_by.func_146026_a(ExAddedItems.SetNara);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetSarutobi)) { player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
        player.field_71071_by.func_146026_a(ExAddedItems.SetSarutobi);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetSenju)) { player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
        player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
        player.field_71071_by.func_146026_a(ExAddedItems.SetSenju);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetShirogane)) { player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
        player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
        player.field_71071_by.func_146026_a(ExAddedItems.SetShirogane);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetTsuchigumo)) { player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
        player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
        player.field_71071_by.func_146026_a(ExAddedItems.SetTsuchigumo);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetUchiha)) { player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
        player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
        player.field_71071_by.func_146026_a(ExAddedItems.SetUchiha);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetUzumaki)) { player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetUzumaki);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetYamanaka)) { player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
        player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
        player.field_71071_by.func_146026_a(ExAddedItems.SetYamanaka);
        player.field_71069_bz.func_75142_b();
      }
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetYuki)) { player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
        player.field_71071_by.func_146026_a(ExAddedItems.SetYuki);
        player.field_71069_bz.func_75142_b();
      }
      // This block makes a fresh func_146028_b call for SetFuhma. It therefore runs only if
      // SetFuhma is still reported present after the earlier SetFuhma block has run.
      if (player.field_71071_by.func_146028_b(ExAddedItems.SetFuhma)) { player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71071_by.func_146026_a(ExAddedItems.SetFuhma);
        player.field_71069_bz.func_75142_b();
      }
    }

    // Reached both after a full pass of the guarded body and directly when field_72995_K is true.
    return itemStack;
  }
}
