// Stand-in of the base mod: a player's stats, one object a player. Its setters set the field of
// their name; it is not saved with the player.
package alcoholmod.Mathioks;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
    private static final Map<EntityPlayer, ExtendedPlayer> players = new WeakHashMap<EntityPlayer, ExtendedPlayer>();

    public int Clan;
    public int ChakraExperience;
    public int JutsuPoints;
    public int StatPoints;
    public int Ninjutsu;
    public int Genjutsu;
    public int Kinjutsu;
    public int Senjutsu;
    public int Summoning;
    public int Shurikenjutsu;
    public int Intelligence;
    public double Taijutsu;
    public double Kenjutsu;
    public double Speed;
    public boolean DrunkenFist;
    public int CurseSeal;
    public int CurseSize;
    public int byakugan;
    public int ByakuganSize;
    public int sharinganicon;
    public int shikotsumyaku;
    public int woodRelease;
    public int iceRelease;
    public int Ketsuryugan;
    public int Iburi;
    public int Kurama;
    public int FireRelease;
    public int WaterRelease;
    public int EarthRelease;
    public int WindRelease;
    public int LightningRelease;

    public static ExtendedPlayer get(EntityPlayer player) {
        if (!players.containsKey(player))
            players.put(player, new ExtendedPlayer());
        return players.get(player);
    }

    public int getChakraExperience() { return ChakraExperience; }
    public void setChakraExperience(int value) { ChakraExperience = value; }
    public int getJutsuPoints() { return JutsuPoints; }
    public void setJutsuPoints(int value) { JutsuPoints = value; }
    public int getStatPoints() { return StatPoints; }
    public void setStatPoints(int value) { StatPoints = value; }
    public void setClan(int value) { Clan = value; }
    public void setKinjutsu(int value) { Kinjutsu = value; }
    public void setTaijutsu(double value) { Taijutsu = value; }
    public void setDrunkenFist(boolean value) { DrunkenFist = value; }
    public void setCurseSeal(int value) { CurseSeal = value; }
    public void setCurseSize(int value) { CurseSize = value; }
    public void setbyakugan(int value) { byakugan = value; }
    public void setByakuganSize(int value) { ByakuganSize = value; }
    public void setsharinganicon(int value) { sharinganicon = value; }
    public void setshikotsumyaku(int value) { shikotsumyaku = value; }
    public void setwoodRelease(int value) { woodRelease = value; }
    public void seticeRelease(int value) { iceRelease = value; }
    public void setKetsuryugan(int value) { Ketsuryugan = value; }
    public void setIburi(int value) { Iburi = value; }
    public void setKurama(int value) { Kurama = value; }
    public void setFireRelease(int value) { FireRelease = value; }
    public void setWaterRelease(int value) { WaterRelease = value; }
    public void setEarthRelease(int value) { EarthRelease = value; }
    public void setWindRelease(int value) { WindRelease = value; }
    public void setLightningRelease(int value) { LightningRelease = value; }
}
