/*
 * Builds the mod's fence-gate blocks during the block registry event and later gives each one an
 * item form with a client-side item model. initBlock calls addGate once per gate, passing a name,
 * a source block, a metadata value and an on/off switch, most of them read from vbe_Configuration.
 * Only switched-on gates are built and collected in blockList, which initBlock then registers in
 * the same event. initItemBlock walks that same list, so it must run after initBlock has filled
 * it, or no items are registered. blockList is the only shared state and nothing here ever clears
 * it.
 */
package net.elmevo.vbe.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.vbe;

/**
 * All members are static, so the gate set is held in blockList and shared by both registry events.
 */
public class vbe_Gates {
	/**
	 * Holds every gate built by addGate, in call order, and is the only source for both block and
	 * item registration, so a gate missing here gets neither. Entries appended after initBlock
	 * would still get an item from initItemBlock, without their block having been registered here.
	 */
	public static List<vbe_BlockFenceGate> blockList = new ArrayList<vbe_BlockFenceGate>();

	/**
	 * Runs inside the block registry event, where it builds the list and then registers it.
	 * Calling it a second time appends another copy of each enabled gate and registers every entry
	 * again, including the earlier ones.
	 */
	public static void initBlock(RegistryEvent.Register<Block> evt) {
		// Each call pairs a gate name with a source block and a metadata value, and both are
		// passed unchanged to vbe_BlockFenceGate. The fourth argument only decides whether the
		// gate is created at all.
		addGate("gateBone", Blocks.field_189880_di, 0, vbe_Configuration.gateDecoblocks);
		// gateBrick and gateQuartz pass true, so they are built whatever the configuration holds.
		addGate("gateBrick", Blocks.field_150336_V, 0, true);
		addGate("gateClay", Blocks.field_150435_aG, 0, vbe_Configuration.gateMaterials);
		addGate("gateCoal", Blocks.field_150402_ci, 0, vbe_Configuration.gateMaterials);
		addGate("gateStoneMoss", Blocks.field_150341_Y, 0, vbe_Configuration.gateStone);
		addGate("gateDiamond", Blocks.field_150484_ah, 0, vbe_Configuration.gateMaterials);
		addGate("gateEmerald", Blocks.field_150475_bE, 0, vbe_Configuration.gateMaterials);
		addGate("gateEndBricks", Blocks.field_185772_cY, 0, vbe_Configuration.gateDecoblocks);
		addGate("gateEndStone", Blocks.field_150377_bs, 0, vbe_Configuration.gateDecoblocks);
		addGate("gateGold", Blocks.field_150340_R, 0, vbe_Configuration.gateMaterials);
		addGate("gateClayHardened", Blocks.field_150405_ch, 0, vbe_Configuration.gateHardclay);
		// The colored gates share one source block and differ only in the metadata taken from
		// vbe's color constants. The same sixteen constants are reused below for concrete and
		// concrete powder.
		addGate("gateClayHardenedBlack", Blocks.field_150406_ce, vbe.colorBlack, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedBlue", Blocks.field_150406_ce, vbe.colorBlue, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedBrown", Blocks.field_150406_ce, vbe.colorBrown, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedCyan", Blocks.field_150406_ce, vbe.colorCyan, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedGray", Blocks.field_150406_ce, vbe.colorGray, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedGreen", Blocks.field_150406_ce, vbe.colorGreen, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedLightBlue", Blocks.field_150406_ce, vbe.colorLightBlue, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedLime", Blocks.field_150406_ce, vbe.colorLime, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedMagenta", Blocks.field_150406_ce, vbe.colorMagenta, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedOrange", Blocks.field_150406_ce, vbe.colorOrange, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedPink", Blocks.field_150406_ce, vbe.colorPink, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedPurple", Blocks.field_150406_ce, vbe.colorPurple, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedRed", Blocks.field_150406_ce, vbe.colorRed, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedSilver", Blocks.field_150406_ce, vbe.colorSilver, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedWhite", Blocks.field_150406_ce, vbe.colorWhite, vbe_Configuration.gateHardclay);
		addGate("gateClayHardenedYellow", Blocks.field_150406_ce, vbe.colorYellow, vbe_Configuration.gateHardclay);
		addGate("gateIron", Blocks.field_150339_S, 0, vbe_Configuration.gateMaterials);
		addGate("gateHay", Blocks.field_150407_cf, 0, vbe_Configuration.gateHay);
		addGate("gateLapis", Blocks.field_150368_y, 0, vbe_Configuration.gateMaterials);
		// The log gates use two source blocks, and their metadata restarts at 0 for the second
		// one. Acacia and Oak both use 0, so a variant is identified by the block and metadata
		// together, not by metadata alone.
		addGate("gateLogAcacia", Blocks.field_150363_s, 0, vbe_Configuration.gateLog);
		addGate("gateLogBigOak", Blocks.field_150363_s, 1, vbe_Configuration.gateLog);
		addGate("gateLogBirch", Blocks.field_150364_r, 2, vbe_Configuration.gateLog);
		addGate("gateLogJungle", Blocks.field_150364_r, 3, vbe_Configuration.gateLog);
		addGate("gateLogOak", Blocks.field_150364_r, 0, vbe_Configuration.gateLog);
		addGate("gateLogSpruce", Blocks.field_150364_r, 1, vbe_Configuration.gateLog);
		addGate("gateMushroomBrown", Blocks.field_150420_aW, 0, vbe_Configuration.gateMushroom);
		addGate("gateMushroomRed", Blocks.field_150419_aX, 0, vbe_Configuration.gateMushroom);
		// These two gates take their source from vbe_Blocks fields. Each gate is built from
		// whatever those fields hold when initBlock runs, so the mod's own blocks need to be set
		// up before this event.
		addGate("gateMushroomInside", vbe_Blocks.blockMushroomInside, 0, vbe_Configuration.gateMushroom);
		addGate("gateMushroomStem", vbe_Blocks.blockMushroomStem, 0, vbe_Configuration.gateMushroom);
		// Unlike its neighbors, this gate depends on vbe.quarkFound instead of a configuration
		// switch, and it is built only when that flag is false.
		addGate("gateNetherBrick", Blocks.field_150385_bj, 0, !vbe.quarkFound);
		addGate("gateNetherrack", Blocks.field_150424_aL, 0, vbe_Configuration.gateNetherrack);
		addGate("gateNetherWart", Blocks.field_189878_dg, 0, vbe_Configuration.gateNetherWart);
		addGate("gateObsidian", Blocks.field_150343_Z, 0, vbe_Configuration.gateDecoblocks);
		addGate("gatePackedIce", Blocks.field_150403_cj, 0, vbe_Configuration.gatePackedIce);
		addGate("gatePrismarineBricks", Blocks.field_180397_cI, 1, vbe_Configuration.gateDecoblocks);
		addGate("gatePrismarineDark", Blocks.field_180397_cI, 2, vbe_Configuration.gateDecoblocks);
		addGate("gatePrismarineRough", Blocks.field_180397_cI, 0, vbe_Configuration.gateDecoblocks);
		addGate("gatePurpur", Blocks.field_185767_cT, 0, vbe_Configuration.gateDecoblocks);
		addGate("gatePurpurPillar", Blocks.field_185768_cU, 0, vbe_Configuration.gateDecoblocks);
		addGate("gateQuartz", Blocks.field_150371_ca, 0, true);
		addGate("gateQuartzChiseled", Blocks.field_150371_ca, 1, vbe_Configuration.gateDecoblocks);
		addGate("gateQuartzLines", Blocks.field_150371_ca, 2, vbe_Configuration.gateDecoblocks);
		addGate("gateRedNetherBrick", Blocks.field_189879_dh, 0, vbe_Configuration.gateDecoblocks);
		addGate("gateRedSandStone", Blocks.field_180395_cM, 0, vbe_Configuration.gateSandstone);
		addGate("gateRedSandStoneCarved", Blocks.field_180395_cM, 1, vbe_Configuration.gateSandstone);
		addGate("gateRedSandStoneSmooth", Blocks.field_180395_cM, 2, vbe_Configuration.gateSandstone);
		addGate("gateStone", Blocks.field_150348_b, 0, vbe_Configuration.gateStone);
		addGate("gateSandStone", Blocks.field_150322_A, 0, vbe_Configuration.gateSandstone);
		addGate("gateSandStoneCarved", Blocks.field_150322_A, 1, vbe_Configuration.gateSandstone);
		addGate("gateSandStoneSmooth", Blocks.field_150322_A, 2, vbe_Configuration.gateSandstone);
		addGate("gateCobblestone", Blocks.field_150347_e, 0, vbe_Configuration.gateStone);
		addGate("gateStoneBrick", Blocks.field_150417_aV, 0, vbe_Configuration.gateStone);
		addGate("gateStoneBrickCarved", Blocks.field_150417_aV, 3, vbe_Configuration.gateStone);
		addGate("gateStoneBrickCracked", Blocks.field_150417_aV, 2, vbe_Configuration.gateStone);
		addGate("gateStoneBrickMossy", Blocks.field_150417_aV, 1, vbe_Configuration.gateStone);
		addGate("gateAndesite", Blocks.field_150348_b, 5, vbe_Configuration.gateStone);
		addGate("gateAndesiteSmooth", Blocks.field_150348_b, 6, vbe_Configuration.gateStone);
		addGate("gateDiorite", Blocks.field_150348_b, 3, vbe_Configuration.gateStone);
		addGate("gateDioriteSmooth", Blocks.field_150348_b, 4, vbe_Configuration.gateStone);
		addGate("gateGranite", Blocks.field_150348_b, 1, vbe_Configuration.gateStone);
		addGate("gateGraniteSmooth", Blocks.field_150348_b, 2, vbe_Configuration.gateStone);
		// Both branches use the name gatePolishedStone, so at most one gate of that name is added.
		// quarkFound only chooses the source block, while gateStone still decides whether the gate
		// is added.
		if (vbe.quarkFound) {
			addGate("gatePolishedStone", Blocks.field_150348_b, 0, vbe_Configuration.gateStone);
		} else {
			addGate("gatePolishedStone", vbe_Blocks.blockPolishedStone, 0, vbe_Configuration.gateStone);
		}
		// The single switch gateConcrete controls all 32 concrete and concrete-powder gates, 16
		// per source block.
		addGate("gateConcreteBlack", Blocks.field_192443_dR, vbe.colorBlack, vbe_Configuration.gateConcrete);
		addGate("gateConcreteBlue", Blocks.field_192443_dR, vbe.colorBlue, vbe_Configuration.gateConcrete);
		addGate("gateConcreteBrown", Blocks.field_192443_dR, vbe.colorBrown, vbe_Configuration.gateConcrete);
		addGate("gateConcreteCyan", Blocks.field_192443_dR, vbe.colorCyan, vbe_Configuration.gateConcrete);
		addGate("gateConcreteGray", Blocks.field_192443_dR, vbe.colorGray, vbe_Configuration.gateConcrete);
		addGate("gateConcreteGreen", Blocks.field_192443_dR, vbe.colorGreen, vbe_Configuration.gateConcrete);
		addGate("gateConcreteLightBlue", Blocks.field_192443_dR, vbe.colorLightBlue, vbe_Configuration.gateConcrete);
		addGate("gateConcreteLime", Blocks.field_192443_dR, vbe.colorLime, vbe_Configuration.gateConcrete);
		addGate("gateConcreteMagenta", Blocks.field_192443_dR, vbe.colorMagenta, vbe_Configuration.gateConcrete);
		addGate("gateConcreteOrange", Blocks.field_192443_dR, vbe.colorOrange, vbe_Configuration.gateConcrete);
		addGate("gateConcretePink", Blocks.field_192443_dR, vbe.colorPink, vbe_Configuration.gateConcrete);
		addGate("gateConcretePurple", Blocks.field_192443_dR, vbe.colorPurple, vbe_Configuration.gateConcrete);
		addGate("gateConcreteRed", Blocks.field_192443_dR, vbe.colorRed, vbe_Configuration.gateConcrete);
		addGate("gateConcreteSilver", Blocks.field_192443_dR, vbe.colorSilver, vbe_Configuration.gateConcrete);
		addGate("gateConcreteWhite", Blocks.field_192443_dR, vbe.colorWhite, vbe_Configuration.gateConcrete);
		addGate("gateConcreteYellow", Blocks.field_192443_dR, vbe.colorYellow, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderBlack", Blocks.field_192444_dS, vbe.colorBlack, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderBlue", Blocks.field_192444_dS, vbe.colorBlue, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderBrown", Blocks.field_192444_dS, vbe.colorBrown, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderCyan", Blocks.field_192444_dS, vbe.colorCyan, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderGray", Blocks.field_192444_dS, vbe.colorGray, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderGreen", Blocks.field_192444_dS, vbe.colorGreen, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderLightBlue", Blocks.field_192444_dS, vbe.colorLightBlue, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderLime", Blocks.field_192444_dS, vbe.colorLime, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderMagenta", Blocks.field_192444_dS, vbe.colorMagenta, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderOrange", Blocks.field_192444_dS, vbe.colorOrange, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderPink", Blocks.field_192444_dS, vbe.colorPink, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderPurple", Blocks.field_192444_dS, vbe.colorPurple, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderRed", Blocks.field_192444_dS, vbe.colorRed, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderSilver", Blocks.field_192444_dS, vbe.colorSilver, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderWhite", Blocks.field_192444_dS, vbe.colorWhite, vbe_Configuration.gateConcrete);
		addGate("gateConcretePowderYellow", Blocks.field_192444_dS, vbe.colorYellow, vbe_Configuration.gateConcrete);

		// Registration comes after every addGate call, so only the gates switched on above reach
		// the registry. Moving this call earlier would register an empty or partial list.
		registerBlocks(evt);
	}

	/**
	 * Constructs the gate only when addIt is true, so a disabled gate is never instantiated and
	 * leaves no block or item behind. Names are not checked for duplicates, so two calls with the
	 * same name both end up in blockList.
	 */
	private static void addGate(String name, Block blockIn, int metaIn, boolean addIt) {
		if (addIt) {
			vbe_BlockFenceGate block = new vbe_BlockFenceGate(name, blockIn, metaIn);
			blockList.add(block);
		}
	}

	private static void registerBlocks(RegistryEvent.Register<Block> evt) {
		// Registers the gates in blockList order, which is the order of the addGate calls in
		// initBlock.
		for (Block block : blockList)
			registerBlock(evt, block);
	}

	/**
	 * Called from the item registry event. It produces one ItemBlock per gate in blockList, and
	 * none if initBlock has not yet filled the list.
	 */
	public static void initItemBlock(RegistryEvent.Register<Item> evt) {
		for (Block block : blockList)
			registerItemBlock(evt, block);
	}

	/**
	 * Registers the block in the event's registry and returns the same instance, so the generic
	 * type lets a caller keep the concrete gate type.
	 */
	private static <T extends Block> T registerBlock(RegistryEvent.Register<Block> event, T block) {
		event.getRegistry().register(block);
		return block;
	}

	private static <T extends Block> void registerItemBlock(RegistryEvent.Register<Item> evt, T block) {
		// Wraps the gate in a plain ItemBlock so it can exist as an item.
		ItemBlock itemBlock = new ItemBlock(block);
		// Copies the block's registry name so the item and the block share one ID. This means the
		// block must already have a registry name when this runs.
		itemBlock.setRegistryName(block.getRegistryName());
		evt.getRegistry().register(itemBlock);
		// Item models are assigned only when the effective side is the client, because ModelLoader
		// is part of Forge's client-side model loading. For example, an unlocalized name of
		// tile.gateBone becomes gateBone after substring(5), giving the mod id, a colon and
		// gateBone as the model for metadata 0. A name shorter than five characters would make
		// substring throw.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			// strip the "tile." prefix from the unlocalized name to get the model name
			ModelLoader.setCustomModelResourceLocation(itemBlock, 0,
					new ModelResourceLocation(vbe.modId + ":" + itemBlock.func_77658_a().substring(5)));
		}
	}
}
