/*
 * Declares the mod to Forge and holds state that other classes read through static fields: colour
 * indices, the Quark flag, creative tabs and the sided proxy. Forge fills instance and proxy, then
 * calls the three lifecycle handlers in order. Each handler forwards its event to the proxy, where
 * the real setup happens.
 */
package net.elmevo.vbe;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.elmevo.vbe.tabs.FencesTab;
import net.elmevo.vbe.tabs.GatesTab;
import net.elmevo.vbe.tabs.SlabsTab;
import net.elmevo.vbe.tabs.StairsTab;
import net.elmevo.vbe.tabs.WallsTab;

@Mod(modid = vbe.modId, name = vbe.name, version = vbe.version, guiFactory = vbe.GUIFACTORY, dependencies = vbe.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class vbe {
	public static final String modId = "vbe";
	public static final String name = "Vanilla Builders Extension";
	public static final String BUILD = "GRADLE:BUILD";
	public static final String version = "GRADLE:VERSION-" + BUILD;
	public static final String GUIFACTORY = "net.elmevo.vbe.config.vbe_GuiFactory";
	/**
	 * Forge dependency string asking for this mod to load after autoreglib when that mod is
	 * present.
	 */
	public static final String DEPENDENCIES = "after:autoreglib";
	
	/**
	 * Sixteen colour indices, 0 to 15, one per name, in a single fixed order.
	 */
	public static final int colorWhite = 0;
	public static final int colorOrange = 1;
	public static final int colorMagenta = 2;
	public static final int colorLightBlue = 3;
	public static final int colorYellow = 4;
	public static final int colorLime = 5;
	public static final int colorPink = 6;
	public static final int colorGray = 7;
	public static final int colorSilver = 8;
	public static final int colorCyan = 9;
	public static final int colorPurple = 10;
	public static final int colorBlue = 11;
	public static final int colorBrown = 12;
	public static final int colorGreen = 13;
	public static final int colorRed = 14;
	public static final int colorBlack = 15;
	/**
	 * False until CommonProxy.preInit sets it from the configuration and Loader, so code running
	 * before preInit always sees false.
	 */
	public static boolean quarkFound = false;

	/**
	 * Each tab object is created once, when this class is initialised.
	 */
	public static final FencesTab creativeTab_Fences = new FencesTab();
	public static final GatesTab creativeTab_Gates = new GatesTab();
	public static final SlabsTab creativeTab_Slabs = new SlabsTab();
	public static final StairsTab creativeTab_Stairs = new StairsTab();
	public static final WallsTab creativeTab_Walls = new WallsTab();

	/**
	 * The gate an axe, or a shovel on a grass gate, turns a gate into. No gate here has such a
	 * partner, so it stays empty.
	 */
	public static final Map<Block, Block> BLOCK_STRIPPING_MAP = new HashMap<Block, Block>();

	@Mod.Instance(vbe.modId)
	public static vbe instance;

	/**
	 * Forge fills this with an instance of one of the two named classes according to the running
	 * side; both must extend CommonProxy for the assignment to work.
	 */
	@SidedProxy(clientSide = "net.elmevo.vbe.ClientProxy", serverSide = "net.elmevo.vbe.ServerProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		System.out.println("Vanilla Builders Extension is loading!");
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

}
