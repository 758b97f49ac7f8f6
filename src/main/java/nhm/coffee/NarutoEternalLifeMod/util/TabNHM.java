/*
 * Creative-mode tab for the mod's items. Its index and label are passed straight to CreativeTabs,
 * and its icon item is ExAddedItems.SetUzumaki.
 */
package nhm.coffee.NarutoEternalLifeMod.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import nhm.coffee.NarutoEternalLifeMod.ExAddedItems;

public class TabNHM extends CreativeTabs {


    public TabNHM(int index, String label){
        super(index, label);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d(){
        return ExAddedItems.SetUzumaki;

    }

}
