/*
 * Creates and registers the mod's items during startup. initItems builds one instance of each item
 * class, gives it an "nhm:" resource name and stores it in the matching static field. It then
 * registers that instance with GameRegistry under a plain name. The items fall into groups that
 * share this pattern: six graded 1/5/10/20/50/100 variants each of the Cexpadd, Jpadd and Spadd
 * classes, the clan setters with RandomClan and Clanreset, and the nature items with
 * NatureRandomizer. The static fields are the handles other code uses to reach these items, and
 * they stay null until initItems has run.
 */
package nhm.coffee.NarutoEternalLifeMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd1;
import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd10;
import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd100;
import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd20;
import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd5;
import nhm.coffee.NarutoEternalLifeMod.items.Cexpadd50;
import nhm.coffee.NarutoEternalLifeMod.items.Clanreset;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetAburame;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetAkimichi;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetChinoike;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetFuhma;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetHatake;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetHozuki;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetHyuga;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetIburi;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetInuzuka;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetJugo;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetKaguya;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetKurama;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetLee;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetNara;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetSarutobi;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetSenju;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetShirogane;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetTsuchigumo;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetUchiha;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetUzumaki;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetYamanaka;
import nhm.coffee.NarutoEternalLifeMod.items.Clans.SetYuki;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd1;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd10;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd100;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd20;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd5;
import nhm.coffee.NarutoEternalLifeMod.items.Jpadd50;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.EarthNature;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.FireNature;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.LightningNature;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.NatureRandomizer;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.WaterNature;
import nhm.coffee.NarutoEternalLifeMod.items.Natures.WindNature;
import nhm.coffee.NarutoEternalLifeMod.items.RandomClan;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd1;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd10;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd100;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd20;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd5;
import nhm.coffee.NarutoEternalLifeMod.items.Spadd50;

public class ExAddedItems {
	/**
	 * Every field here is assigned only inside initItems, so reading one earlier, for example from
	 * another class's static initializer, gives null.
	 */
	public static Item Cexpadd1;
	public static Item Cexpadd5;
	public static Item Cexpadd10;
	public static Item Cexpadd20;
	public static Item Cexpadd50;
	public static Item Cexpadd100;
	public static Item Jpadd1;
	public static Item Jpadd5;
	public static Item Jpadd10;
	public static Item Jpadd20;
	public static Item Jpadd50;
	public static Item Jpadd100;
	public static Item Spadd1;
	public static Item Spadd5;
	public static Item Spadd10;
	public static Item Spadd20;
	public static Item Spadd50;
	public static Item Spadd100;
	public static Item RandomClan;
	public static Item Clanreset;
	/**
	 * The clan fields are declared in a different order from the one initItems registers them in;
	 * only the order of the method body decides registration order.
	 */
	public static Item SetUchiha;
	public static Item SetUzumaki;
	public static Item SetAburame;
	public static Item SetAkimichi;
	public static Item SetHatake;
	public static Item SetHozuki;
	public static Item SetHyuga;
	public static Item SetIburi;
	public static Item SetInuzuka;
	public static Item SetJugo;
	public static Item SetKaguya;
	public static Item SetKurama;
	public static Item SetTsuchigumo;
	public static Item SetNara;
	public static Item SetSarutobi;
	public static Item SetFuhma;
	public static Item SetSenju;
	public static Item SetYuki;
	public static Item SetYamanaka;
	public static Item SetLee;
	public static Item SetChinoike;
	public static Item SetShirogane;
	public static Item NatureRandomizer;
	public static Item FireNature;
	public static Item WaterNature;
	public static Item EarthNature;
	public static Item LightningNature;
	public static Item WindNature;

	/**
	 * NELMain.preinit calls this before the network channel is created. Each step builds an item,
	 * stores what the chained func_111206_d call returns in its field, and then registers that
	 * stored instance. The "nhm:" string and the registry name passed as the second argument are
	 * independent, so the two can differ, as the clan items below show.
	 */
	public static void initItems() {
		// func_111206_d takes the texture name in domain:path form; "nhm" is the resource domain,
		// so the icon for this item is looked up as Cexpadd1 under that domain.
		Cexpadd1 = new Cexpadd1().func_111206_d("nhm:Cexpadd1");
		// Registry names are kept distinct across the whole method; for these graded items each
		// one matches its field name exactly.
		GameRegistry.registerItem(Cexpadd1, "Cexpadd1");

		Cexpadd5 = new Cexpadd5().func_111206_d("nhm:Cexpadd5");
		GameRegistry.registerItem(Cexpadd5, "Cexpadd5");

		Cexpadd10 = new Cexpadd10().func_111206_d("nhm:Cexpadd10");
		GameRegistry.registerItem(Cexpadd10, "Cexpadd10");

		Cexpadd20 = new Cexpadd20().func_111206_d("nhm:Cexpadd20");
		GameRegistry.registerItem(Cexpadd20, "Cexpadd20");

		Cexpadd50 = new Cexpadd50().func_111206_d("nhm:Cexpadd50");
		GameRegistry.registerItem(Cexpadd50, "Cexpadd50");

		Cexpadd100 = new Cexpadd100().func_111206_d("nhm:Cexpadd100");
		GameRegistry.registerItem(Cexpadd100, "Cexpadd100");

		// The Jpadd tiers follow the same 1, 5, 10, 20, 50, 100 ladder as the Cexpadd items above;
		// only the class, field, texture and registry names change.
		Jpadd1 = new Jpadd1().func_111206_d("nhm:Jpadd1");
		GameRegistry.registerItem(Jpadd1, "Jpadd1");

		Jpadd5 = new Jpadd5().func_111206_d("nhm:Jpadd5");
		GameRegistry.registerItem(Jpadd5, "Jpadd5");

		Jpadd10 = new Jpadd10().func_111206_d("nhm:Jpadd10");
		GameRegistry.registerItem(Jpadd10, "Jpadd10");

		Jpadd20 = new Jpadd20().func_111206_d("nhm:Jpadd20");
		GameRegistry.registerItem(Jpadd20, "Jpadd20");

		Jpadd50 = new Jpadd50().func_111206_d("nhm:Jpadd50");
		GameRegistry.registerItem(Jpadd50, "Jpadd50");

		Jpadd100 = new Jpadd100().func_111206_d("nhm:Jpadd100");
		GameRegistry.registerItem(Jpadd100, "Jpadd100");

		// The Spadd tiers repeat that ladder again, ending at Spadd100, with texture and registry
		// names still equal to the field name.
		Spadd1 = new Spadd1().func_111206_d("nhm:Spadd1");
		GameRegistry.registerItem(Spadd1, "Spadd1");

		Spadd5 = new Spadd5().func_111206_d("nhm:Spadd5");
		GameRegistry.registerItem(Spadd5, "Spadd5");

		Spadd10 = new Spadd10().func_111206_d("nhm:Spadd10");
		GameRegistry.registerItem(Spadd10, "Spadd10");

		Spadd20 = new Spadd20().func_111206_d("nhm:Spadd20");
		GameRegistry.registerItem(Spadd20, "Spadd20");

		Spadd50 = new Spadd50().func_111206_d("nhm:Spadd50");
		GameRegistry.registerItem(Spadd50, "Spadd50");

		Spadd100 = new Spadd100().func_111206_d("nhm:Spadd100");
		GameRegistry.registerItem(Spadd100, "Spadd100");

		// RandomClan and Clanreset sit apart from the per-clan setters and use the same name for
		// both texture and registry, unlike the setters that follow.
		RandomClan = new RandomClan().func_111206_d("nhm:RandomClan");
		GameRegistry.registerItem(RandomClan, "RandomClan");

		Clanreset = new Clanreset().func_111206_d("nhm:Clanreset");
		GameRegistry.registerItem(Clanreset, "Clanreset");

		// From here on the texture path drops the "Set" prefix while the registry name keeps it:
		// this item looks for a texture named Uchiha but is registered as SetUchiha. A renamed
		// clan item therefore needs both strings changed to stay consistent.
		SetUchiha = new SetUchiha().func_111206_d("nhm:Uchiha");
		GameRegistry.registerItem(SetUchiha, "SetUchiha");

		SetUzumaki = new SetUzumaki().func_111206_d("nhm:Uzumaki");
		GameRegistry.registerItem(SetUzumaki, "SetUzumaki");

		SetAburame = new SetAburame().func_111206_d("nhm:Aburame");
		GameRegistry.registerItem(SetAburame, "SetAburame");

		// Hatake and Hozuki are registered before Akimichi, and Kaguya comes last, which differs
		// from the field declarations; the pairing of each field with its own class and names is
		// what matters, not the position.
		SetHatake = new SetHatake().func_111206_d("nhm:Hatake");
		GameRegistry.registerItem(SetHatake, "SetHatake");

		SetHozuki = new SetHozuki().func_111206_d("nhm:Hozuki");
		GameRegistry.registerItem(SetHozuki, "SetHozuki");

		SetAkimichi = new SetAkimichi().func_111206_d("nhm:Akimichi");
		GameRegistry.registerItem(SetAkimichi, "SetAkimichi");

		SetHyuga = new SetHyuga().func_111206_d("nhm:Hyuga");
		GameRegistry.registerItem(SetHyuga, "SetHyuga");

		SetIburi = new SetIburi().func_111206_d("nhm:Iburi");
		GameRegistry.registerItem(SetIburi, "SetIburi");

		SetInuzuka = new SetInuzuka().func_111206_d("nhm:Inuzuka");
		GameRegistry.registerItem(SetInuzuka, "SetInuzuka");

		SetJugo = new SetJugo().func_111206_d("nhm:Jugo");
		GameRegistry.registerItem(SetJugo, "SetJugo");

		SetKurama = new SetKurama().func_111206_d("nhm:Kurama");
		GameRegistry.registerItem(SetKurama, "SetKurama");

		SetTsuchigumo = new SetTsuchigumo().func_111206_d("nhm:Tsuchigumo");
		GameRegistry.registerItem(SetTsuchigumo, "SetTsuchigumo");

		SetNara = new SetNara().func_111206_d("nhm:Nara");
		GameRegistry.registerItem(SetNara, "SetNara");

		SetSarutobi = new SetSarutobi().func_111206_d("nhm:Sarutobi");
		GameRegistry.registerItem(SetSarutobi, "SetSarutobi");

		SetSenju = new SetSenju().func_111206_d("nhm:Senju");
		GameRegistry.registerItem(SetSenju, "SetSenju");

		SetYuki = new SetYuki().func_111206_d("nhm:Yuki");
		GameRegistry.registerItem(SetYuki, "SetYuki");

		SetYamanaka = new SetYamanaka().func_111206_d("nhm:Yamanaka");
		GameRegistry.registerItem(SetYamanaka, "SetYamanaka");

		SetLee = new SetLee().func_111206_d("nhm:Lee");
		GameRegistry.registerItem(SetLee, "SetLee");

		SetChinoike = new SetChinoike().func_111206_d("nhm:Chinoike");
		GameRegistry.registerItem(SetChinoike, "SetChinoike");

		SetShirogane = new SetShirogane().func_111206_d("nhm:Shirogane");
		GameRegistry.registerItem(SetShirogane, "SetShirogane");

		SetFuhma = new SetFuhma().func_111206_d("nhm:Fuhma");
		GameRegistry.registerItem(SetFuhma, "SetFuhma");

		SetKaguya = new SetKaguya().func_111206_d("nhm:Kaguya");
		GameRegistry.registerItem(SetKaguya, "SetKaguya");

		// The nature items return to matching texture and registry names. WindNature is registered
		// before LightningNature, the reverse of their field order.
		NatureRandomizer = new NatureRandomizer().func_111206_d("nhm:NatureRandomizer");
		GameRegistry.registerItem(NatureRandomizer, "NatureRandomizer");

		FireNature = new FireNature().func_111206_d("nhm:FireNature");
		GameRegistry.registerItem(FireNature, "FireNature");

		WaterNature = new WaterNature().func_111206_d("nhm:WaterNature");
		GameRegistry.registerItem(WaterNature, "WaterNature");

		EarthNature = new EarthNature().func_111206_d("nhm:EarthNature");
		GameRegistry.registerItem(EarthNature, "EarthNature");

		WindNature = new WindNature().func_111206_d("nhm:WindNature");
		GameRegistry.registerItem(WindNature, "WindNature");

		LightningNature = new LightningNature().func_111206_d("nhm:LightningNature");
		GameRegistry.registerItem(LightningNature, "LightningNature");

	}

}
