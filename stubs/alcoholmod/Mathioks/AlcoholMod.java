// Stand-in of the base mod: the items that this mod hands out, each a plain item of its own name.
package alcoholmod.Mathioks;

import net.minecraft.item.Item;

public class AlcoholMod {
    public static final Item FuhmaShurikenRedeemToken = new Item().func_77655_b("FuhmaShurikenRedeemToken");
    public static final Item SkillLearnerAburame = new Item().func_77655_b("SkillLearnerAburame");
    public static final Item SkillLearnerAkimichi = new Item().func_77655_b("SkillLearnerAkimichi");
    public static final Item SkillLearnerByakugan = new Item().func_77655_b("SkillLearnerByakugan");
    public static final Item SkillLearnerCurseMark = new Item().func_77655_b("SkillLearnerCurseMark");
    public static final Item SkillLearnerEarthRelease = new Item().func_77655_b("SkillLearnerEarthRelease");
    public static final Item SkillLearnerFireRelease = new Item().func_77655_b("SkillLearnerFireRelease");
    public static final Item SkillLearnerIburi = new Item().func_77655_b("SkillLearnerIburi");
    public static final Item SkillLearnerIceRelease = new Item().func_77655_b("SkillLearnerIceRelease");
    public static final Item SkillLearnerInuzuka = new Item().func_77655_b("SkillLearnerInuzuka");
    public static final Item SkillLearnerKetsuryugan = new Item().func_77655_b("SkillLearnerKetsuryugan");
    public static final Item SkillLearnerKurama = new Item().func_77655_b("SkillLearnerKurama");
    public static final Item SkillLearnerLightningRelease = new Item().func_77655_b("SkillLearnerLightningRelease");
    public static final Item SkillLearnerNara = new Item().func_77655_b("SkillLearnerNara");
    public static final Item SkillLearnerSarutobi = new Item().func_77655_b("SkillLearnerSarutobi");
    public static final Item SkillLearnerSharingan = new Item().func_77655_b("SkillLearnerSharingan");
    public static final Item SkillLearnerShikotsumyaku = new Item().func_77655_b("SkillLearnerShikotsumyaku");
    public static final Item SkillLearnerShirogane = new Item().func_77655_b("SkillLearnerShirogane");
    public static final Item SkillLearnerTsuchigumo = new Item().func_77655_b("SkillLearnerTsuchigumo");
    public static final Item SkillLearnerUzumaki = new Item().func_77655_b("SkillLearnerUzumaki");
    public static final Item SkillLearnerWaterRelease = new Item().func_77655_b("SkillLearnerWaterRelease");
    public static final Item SkillLearnerWindRelease = new Item().func_77655_b("SkillLearnerWindRelease");
    public static final Item SkillLearnerWoodRelease = new Item().func_77655_b("SkillLearnerWoodRelease");
    public static final Item SkillLearnerYamanaka = new Item().func_77655_b("SkillLearnerYamanaka");
    public static final Item WaterReleaseGreatWaterArm = new Item().func_77655_b("WaterReleaseGreatWaterArm");
}
