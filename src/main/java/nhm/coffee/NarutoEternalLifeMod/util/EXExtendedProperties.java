/*
 * Keeps a set of int values per player, one per named field, attached to the player under the key
 * EXPlayer. EXEvents registers an instance while the player is constructed; the game's NBT save
 * and load then go through saveNBTData and loadNBTData, which write every value into one nested
 * compound. saveProxyData and loadProxyData push that same compound through CommonProxy's static
 * store under a per-player key, so values can survive a death and be put back on the next join.
 * The two-argument setters change a value and, on the server, send a matching sync message to the
 * owning player's client.
 */
package nhm.coffee.NarutoEternalLifeMod.util;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAburameMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncAkimichiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncChinoikeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncFuhmaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncHatakeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncHozukiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncInuzukaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncLeeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncNaraMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncSarutobiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncShiroganeMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncTsuchigumoMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncUzumakiMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYamanakaMessage;
import nhm.coffee.NarutoEternalLifeMod.libs.sync.SyncYukiMessage;
import nhm.coffee.NarutoEternalLifeMod.proxies.CommonProxy;

public class EXExtendedProperties implements IExtendedEntityProperties {

    /**
     * One key serves three uses: the registration name, the name of the nested NBT tag, and the
     * suffix of the proxy key. Changing it makes earlier saved data unreadable, because
     * loadNBTData looks for the tag by this name.
     */
    public final static String EXT_PROP_NAME = "EXPlayer";

    /**
     * The owning player is the target of every sync message sent by the two-argument setters,
     * which cast it to EntityPlayerMP.
     */
    private final EntityPlayer player;

    // These are the properties we want to store for the player
    public int Aburame;


    /**
     * Each value is saved and loaded under a tag key spelled like its field, and the keys in
     * saveNBTData and loadNBTData must match. A key missing on load reads back as 0.
     */
    public int Akimichi;


    public int Hozuki;
    public int Hatake;

    public int Inuzuka;
    public int Fuhma;
    public int Lee;
    public int Nara;
    public int Sarutobi;
    public int Shirogane;
    public int Tsuchigumo;
    public int Uzumaki;
    public int Yamanaka;
    public int Yuki;
    /**
     * Kaguya, Kurama, Iburi and Senju are not set in the constructor but still start at 0 as int
     * fields. They are saved, loaded and copied like the others, but have no getters or setters in
     * this class.
     */
    public int Kaguya;
    public int Kurama;
    public int Chinoike;
    public int Iburi;
    public int Senju;


    /**
     * Every value starts at 0, so a new player reads 0 until loadNBTData or loadProxyData
     * overwrites the fields.
     */
    public EXExtendedProperties(EntityPlayer player)
    {
        this.player = player;
        this.Aburame = 0;
        this.Akimichi = 0;
        this.Hozuki = 0;
        this.Hatake = 0;
        this.Inuzuka=0;
        this.Fuhma=0;
        this.Lee=0;
        this.Nara=0;
        this.Chinoike=0;
        this.Sarutobi=0;
        this.Shirogane=0;
        this.Tsuchigumo=0;
        this.Uzumaki=0;
        this.Yamanaka=0;
        this.Yuki=0;
        System.out.println("Props");
    }

    /**
     * Used to register these extended properties for the player during EntityConstructing event
     */
    public static final void register(EntityPlayer player)
    {
        // Meant to run while the player entity is being built, as EXEvents does. From then on, get
        // returns this instance for the player.
        player.registerExtendedProperties(EXExtendedProperties.EXT_PROP_NAME, new EXExtendedProperties(player));
    }

    /**
     * Returns the extended properties for player
     */
    public static final EXExtendedProperties get(EntityPlayer player)
    {
        System.out.println("gettingProps");

        // Returns null when nothing has been registered under EXT_PROP_NAME, which EXEvents tests
        // before registering. The cast expects the object stored there to be the one register
        // created.
        return (EXExtendedProperties) player.getExtendedProperties(EXT_PROP_NAME);
    }

    /**
     * Copies additional player data from the given instance
     */

    public void copy(EXExtendedProperties props)
    {
        // Copies all nineteen values one field at a time but keeps this instance's own player.
        // Sync messages sent later therefore still go to this player, not to the source's.
        this.Aburame = props.Aburame;
        this.Akimichi = props.Akimichi;
        this.Hozuki = props.Hozuki;
        this.Hatake = props.Hatake;
        this.Chinoike = props.Chinoike;
        this.Inuzuka = props.Inuzuka;
        this.Fuhma = props.Fuhma;
        this.Lee = props.Lee;
        this.Nara = props.Nara;
        this.Sarutobi = props.Sarutobi;
        this.Shirogane = props.Shirogane;
        this.Tsuchigumo = props.Tsuchigumo;
        this.Uzumaki = props.Uzumaki;
        this.Yamanaka = props.Yamanaka;
        this.Yuki = props.Yuki;
        this.Kaguya = props.Kaguya;
        this.Kurama = props.Kurama;
        this.Iburi = props.Iburi;
        this.Senju = props.Senju;
        System.out.println("copy");
    }

    /**
     * Saves additional player data to NBT, located within player data
     */
    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        // We need to create a new tag compound that will save everything for our Extended Properties
        NBTTagCompound Properties = new NBTTagCompound();

        // Now we put our integers in the new tag compound
        Properties.func_74768_a("Aburame", this.Aburame);
        // Order does not matter here, because loadNBTData looks each value up by name.
        Properties.func_74768_a("Akimichi", this.Akimichi);
        Properties.func_74768_a("Hozuki", this.Hozuki);
        Properties.func_74768_a("Hatake", this.Hatake);
        Properties.func_74768_a("Inuzuka", this.Inuzuka);
        Properties.func_74768_a("Fuhma", this.Fuhma);
        Properties.func_74768_a("Lee", this.Lee);
        Properties.func_74768_a("Chinoike", this.Chinoike);
        Properties.func_74768_a("Nara", this.Nara);
        Properties.func_74768_a("Sarutobi", this.Sarutobi);
        Properties.func_74768_a("Shirogane", this.Shirogane);
        Properties.func_74768_a("Tsuchigumo", this.Tsuchigumo);
        Properties.func_74768_a("Uzumaki", this.Uzumaki);
        Properties.func_74768_a("Yamanaka", this.Yamanaka);
        Properties.func_74768_a("Yuki", this.Yuki);
        Properties.func_74768_a("Kaguya", this.Kaguya);
        Properties.func_74768_a("Kurama", this.Kurama);
        Properties.func_74768_a("Iburi", this.Iburi);
        Properties.func_74768_a("Senju", this.Senju);
        System.out.println("Save");
        // Now we add our new tag to the players tag compound
        // All of our data will be under the name EXT_PROP_NAME in the player's tag compound
        compound.func_74782_a(EXT_PROP_NAME, Properties);
    }

    /**
     * Loads additional player data from NBT, located within player data
     */
    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // Here we fetch the Properties tag compound; a player saved without one gets an empty one,
        // so every value reads 0
        NBTTagCompound Properties = compound.func_74775_l(EXT_PROP_NAME);

        // And now we load variables from the Properties tag
        this.Aburame = Properties.func_74762_e("Aburame");
        this.Akimichi = Properties.func_74762_e("Akimichi");
        this.Hozuki = Properties.func_74762_e("Hozuki");
        this.Hatake = Properties.func_74762_e("Hatake");
        this.Fuhma = Properties.func_74762_e("Fuhma");
        this.Inuzuka = Properties.func_74762_e("Inuzuka");
        this.Lee = Properties.func_74762_e("Lee");
        this.Chinoike = Properties.func_74762_e("Chinoike");
        this.Nara = Properties.func_74762_e("Nara");
        this.Sarutobi = Properties.func_74762_e("Sarutobi");
        this.Shirogane = Properties.func_74762_e("Shirogane");
        this.Tsuchigumo = Properties.func_74762_e("Tsuchigumo");
        this.Uzumaki = Properties.func_74762_e("Uzumaki");
        this.Yamanaka = Properties.func_74762_e("Yamanaka");
        this.Yuki = Properties.func_74762_e("Yuki");
        this.Kaguya = Properties.func_74762_e("Kaguya");
        this.Kurama = Properties.func_74762_e("Kurama");
        this.Iburi = Properties.func_74762_e("Iburi");
        this.Senju = Properties.func_74762_e("Senju");
        System.out.println("up and running Nbt");

    }

    @Override
    public void init(Entity entity, World world) {

    }

    // Key under which the player's data is stored in the proxy.
    private static final String getSaveKey(EntityPlayer player)
    {
        // The key is func_70005_c_() joined with ":" and EXT_PROP_NAME, so a value X gives
        // "X:EXPlayer". Two players with the same func_70005_c_() value share one stored entry.
        return player.func_70005_c_() + ":" + EXT_PROP_NAME;
    }

    // Save the player's data.
    public static final void saveProxyData(EntityPlayer player)
    {
        // This needs the properties to be registered already; EXEvents does that at construction,
        // before any death event.
        EXExtendedProperties playerData = EXExtendedProperties.get(player);
        NBTTagCompound savedData = new NBTTagCompound();

        // saveNBTData nests the values under EXT_PROP_NAME inside savedData. That is the shape
        // loadNBTData reads, so loadProxyData can pass the stored compound straight back in.
        playerData.saveNBTData(savedData);
        CommonProxy.storeEntityData(getSaveKey(player), savedData);
    }

    // Load the player's data.
    public static final void loadProxyData(EntityPlayer player)
    {
        EXExtendedProperties playerData = EXExtendedProperties.get(player);
        NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));

        // A null result means nothing is stored under this key. The player's current values, from
        // the disk load or the defaults, are then left as they are.
        if (savedData != null)
        {
            playerData.loadNBTData(savedData);
        }
    }

    public int getAburame()
    {
        System.out.println("Returned");
        return this.Aburame;
    }
    /**
     * The one-argument setters only change the local field and send nothing. A server-side change
     * made this way reaches the client only with a later sync, such as the full sync sent on join.
     */
    public void setAburame(int d){
        this.Aburame=d;
    }
    /**
     * The field is set on either side, but only the server sends a message, built from this.player
     * and addressed to that same player. On the client, the call just changes the local copy.
     */
    public void setAburame(int d, Side side){
        this.Aburame=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncAburameMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getAkimichi()
    {
        return this.Akimichi;
    }
    public void setAkimichi(int d){
        this.Akimichi=d;
    }
    /**
     * Follows setAburame(int, Side): set locally, and on the server send SyncAkimichiMessage to
     * the owning player.
     */
    public void setAkimichi(int d, Side side){
        this.Akimichi=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncAkimichiMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getHozuki()
    {
        return this.Hozuki;
    }
    public void setHozuki(int d){
        this.Hozuki=d;
    }
    public void setHozuki(int d, Side side){
        this.Hozuki=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncHozukiMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getHatake()
    {System.out.println("Returned");
        return this.Hatake;
    }
    public void setHatake(int d){
        this.Hatake=d;
    }
    /**
     * Same pattern: the Hatake value is sent to the client only when the side passed in is the
     * server.
     */
    public void setHatake(int d, Side side){
        this.Hatake=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncHatakeMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getFuhma()
    {System.out.println("Returned");
        return this.Fuhma;
    }
    public void setFuhma(int d){
        this.Fuhma=d;
    }
    public void setFuhma(int d, Side side){
        this.Fuhma=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncFuhmaMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getInuzuka()
    {
        return this.Inuzuka;
    }
    public void setInuzuka(int d){
        this.Inuzuka=d;
    }
    public void setInuzuka(int d, Side side){
        this.Inuzuka=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncInuzukaMessage(this.player), (EntityPlayerMP) this.player);
        }
    }

    public int getLee()
    {
        return this.Lee;
    }
    public void setLee(int d){
        this.Lee=d;
    }
    public void setLee(int d, Side side){
        this.Lee=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncLeeMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getNara()
    {
        return this.Nara;
    }
    public void setNara(int d){
        this.Nara=d;
    }
    /**
     * The side argument is trusted as given. Passing the server side while running on the client
     * would still attempt the cast and send.
     */
    public void setNara(int d, Side side){
        this.Nara=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncNaraMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getSarutobi()
    {
        return this.Sarutobi;
    }
    public void setSarutobi(int d){
        this.Sarutobi=d;
    }
    public void setSarutobi(int d, Side side){
        this.Sarutobi=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncSarutobiMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getShirogane()
    {
        return this.Shirogane;
    }
    public void setShirogane(int d){
        this.Shirogane=d;
    }
    public void setShirogane(int d, Side side){
        this.Shirogane=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncShiroganeMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getTsuchigumo()
    {
        return this.Tsuchigumo;
    }
    public void setTsuchigumo(int d){
        this.Tsuchigumo=d;
    }
    public void setTsuchigumo(int d, Side side){
        this.Tsuchigumo=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncTsuchigumoMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getUzumaki()
    {
        return this.Uzumaki;
    }
    public void setUzumaki(int d){
        this.Uzumaki=d;
    }
    public void setUzumaki(int d, Side side){
        this.Uzumaki=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncUzumakiMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getYamanaka()
    {
        return this.Yamanaka;
    }
    public void setYamanaka(int d){
        this.Yamanaka=d;
    }
    public void setYamanaka(int d, Side side){
        this.Yamanaka=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncYamanakaMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getYuki()
    {
        return this.Yuki;
    }
    public void setYuki(int d){
        this.Yuki=d;
    }
    public void setYuki(int d, Side side){
        this.Yuki=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncYukiMessage(this.player), (EntityPlayerMP) this.player);
        }
    }
    public int getChinoike()
    {
        return this.Chinoike;
    }
    public void setChinoike(int d){
        this.Chinoike=d;
    }
    /**
     * Like the other two-argument setters, the server branch needs this.player to be an
     * EntityPlayerMP, or the cast fails.
     */
    public void setChinoike(int d, Side side){
        this.Chinoike=d;

        if(side.isServer()) {
            EXPacketDispatcher.sendTo(new SyncChinoikeMessage(this.player), (EntityPlayerMP) this.player);
        }
    }


}
