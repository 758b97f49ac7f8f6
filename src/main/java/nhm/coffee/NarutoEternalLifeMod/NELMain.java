/*
 * Entry point that FML loads as the mod. It receives the side-specific proxy and the mod instance
 * by injection. During preinit it creates every item through ExAddedItems and opens a network
 * channel named after the mod ID before packet registration. During init it puts EXEvents on the
 * Forge event bus. The static fields give other code shared access to the proxy, the channel and
 * the creative tab.
 */
package nhm.coffee.NarutoEternalLifeMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

import nhm.coffee.NarutoEternalLifeMod.libs.EXPacketDispatcher;
import nhm.coffee.NarutoEternalLifeMod.proxies.ClientProxy;
import nhm.coffee.NarutoEternalLifeMod.proxies.CommonProxy;
import nhm.coffee.NarutoEternalLifeMod.util.EXEvents;
import nhm.coffee.NarutoEternalLifeMod.util.Ref;
import nhm.coffee.NarutoEternalLifeMod.util.TabNHM;

@Mod(modid = Ref.MODID, version = Ref.VERSION, name = Ref.MODNAME)
public class NELMain {

	/**
	 * FML fills this field with a ClientProxy on the client and a CommonProxy on a dedicated
	 * server; cproxy below has no such annotation, so FML does not fill it.
	 */
	@SidedProxy(clientSide = "nhm.coffee.NarutoEternalLifeMod.proxies.ClientProxy", serverSide = "nhm.coffee.NarutoEternalLifeMod.proxies.CommonProxy")
	public static CommonProxy proxy;
	public static ClientProxy cproxy;

	@Mod.Instance
	public static NELMain Instance;

	public static SimpleNetworkWrapper dispatcher;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent evt) {
		ExAddedItems.initItems();
		// The channel is assigned before registerPackets runs, so anything that method reads from
		// dispatcher already finds it set.
		dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Ref.MODID);
		EXPacketDispatcher.registerPackets();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new EXEvents());
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {

	}

	/**
	 * Built when the class is loaded, with getNextID supplying the next free creative tab index.
	 */
	public static CreativeTabs tabNEL = new TabNHM(CreativeTabs.getNextID(), "NELtab");

}
