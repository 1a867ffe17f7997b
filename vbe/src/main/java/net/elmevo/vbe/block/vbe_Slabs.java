/*
 * Builds slab blocks from vanilla and vbe_Blocks base blocks, each gated by a vbe_Configuration
 * flag and in some cases by vbe.quarkFound, and pairs every single slab with a double slab built
 * from the single's default state. initBlock fills blockList and blockListDouble in step through
 * addSlab, creates the six ground slabs into their own fields when slabGround is on, and then
 * registers all of them. initItemBlock later walks blockList by index to build one
 * vbe_ItemBlockSlab per pair, fill itemList and, on the client, bind a model. Because the lists
 * are static and shared, the item pass depends on the block pass having run first, and both passes
 * depend on the two block lists staying the same length.
 */
package net.elmevo.vbe.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.item.vbe_ItemBlockSlab;
import net.elmevo.vbe.vbe;

/**
 * Holds the slabs: one for each stairs of {@link vbe_Stairs}, each with its double form. initBlock
 * fills the lists during the block registry event and initItemBlock reads them during the item
 * registry event.
 */
public class vbe_Slabs
{
	/** The single slabs; entry i of {@link #blockListDouble} and {@link #itemList} belongs to entry i. */
	public static List<vbe_BlockSlab> blockList = new ArrayList<vbe_BlockSlab>();
	/**
	 * Always the same length as blockList, because addSlab adds to both lists in one step or to
	 * neither. registerBlocks and initItemBlock index both lists with the same i and rely on this.
	 */
	public static List<vbe_BlockDoubleSlab> blockListDouble = new ArrayList<vbe_BlockDoubleSlab>();
	/**
	 * Stays empty until initItemBlock fills it. Nothing clears it or the block lists, so a second
	 * run of either init method would append a second set.
	 */
	public static List<Item> itemList = new ArrayList<Item>();
	/*** These blocks are created separately, only when ground slabs are enabled in config; vbe_SlabsItems makes their items. */
	public static Block slabDirt;
	public static Block slabGrass;
	public static Block slabPath;
	/**
	 * Each double ground slab is built from the default state of the single declared above it, so
	 * in initBlock the singles are always assigned first.
	 */
	public static Block slabDoubleDirt;
	public static Block slabDoubleGrass;
	public static Block slabDoublePath;

	/**
	 * Creates, initializes and registers the slab blocks.
	 * */
	public static void initBlock(RegistryEvent.Register<Block> event)
	{
		// Every name passed here starts with a four-character prefix that addSlab cuts off to name
		// the double slab. Each call also gives a base block, a meta value and the boolean
		// deciding whether the pair is built.
		addSlab("slabBone", Blocks.field_189880_di, 0 , vbe_Configuration.slabDecoblocks);
		addSlab("slabClay", Blocks.field_150435_aG, 0 , vbe_Configuration.slabMaterials);
		addSlab("slabCoal", Blocks.field_150402_ci, 0 , vbe_Configuration.slabMaterials);
		// slabStoneMoss is gated by slabStone rather than by a materials or deco flag, so it
		// follows the stone slabs' switch.
		addSlab("slabStoneMoss", Blocks.field_150341_Y, 0 , vbe_Configuration.slabStone);
		addSlab("slabDiamond", Blocks.field_150484_ah, 0 , vbe_Configuration.slabMaterials);
		addSlab("slabEmerald", Blocks.field_150475_bE, 0 , vbe_Configuration.slabMaterials);
		// With vbe.quarkFound true, each entry that combines !vbe.quarkFound with a config flag is
		// skipped whatever the config says; with it false, the config flag alone decides.
		addSlab("slabEndBricks", Blocks.field_185772_cY, 0 , !vbe.quarkFound && vbe_Configuration.slabDecoblocks);
		addSlab("slabEndStone", Blocks.field_150377_bs, 0 , vbe_Configuration.slabDecoblocks);
		addSlab("slabGold", Blocks.field_150340_R, 0 , vbe_Configuration.slabMaterials);
		addSlab("slabClayHardened", Blocks.field_150405_ch, 0 , vbe_Configuration.slabHardclay);
		// The colored hardened clay slabs share one base block and differ only by the vbe color
		// constant used as meta. There are sixteen in all, every one behind slabHardclay.
		addSlab("slabClayHardenedBlack", Blocks.field_150406_ce, vbe.colorBlack, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedBlue", Blocks.field_150406_ce, vbe.colorBlue, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedBrown", Blocks.field_150406_ce, vbe.colorBrown, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedCyan", Blocks.field_150406_ce, vbe.colorCyan, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedGray", Blocks.field_150406_ce, vbe.colorGray, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedGreen", Blocks.field_150406_ce, vbe.colorGreen, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedLightBlue", Blocks.field_150406_ce, vbe.colorLightBlue, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedLime", Blocks.field_150406_ce, vbe.colorLime, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedMagenta", Blocks.field_150406_ce, vbe.colorMagenta, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedOrange", Blocks.field_150406_ce, vbe.colorOrange, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedPink", Blocks.field_150406_ce, vbe.colorPink, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedPurple", Blocks.field_150406_ce, vbe.colorPurple, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedRed", Blocks.field_150406_ce, vbe.colorRed, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedSilver", Blocks.field_150406_ce, vbe.colorSilver, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedWhite", Blocks.field_150406_ce, vbe.colorWhite, vbe_Configuration.slabHardclay);
		addSlab("slabClayHardenedYellow", Blocks.field_150406_ce, vbe.colorYellow, vbe_Configuration.slabHardclay);
		addSlab("slabHay", Blocks.field_150407_cf, 0 , vbe_Configuration.slabHay);
		addSlab("slabIron", Blocks.field_150339_S, 0 , vbe_Configuration.slabMaterials);
		addSlab("slabLapis", Blocks.field_150368_y, 0 , vbe_Configuration.slabMaterials);
		addSlab("slabLogAcacia", Blocks.field_150363_s, 0 , vbe_Configuration.slabLog);
		addSlab("slabLogBigOak", Blocks.field_150363_s, 1 , vbe_Configuration.slabLog);
		// Log and leaves slabs each use two base blocks, with meta picking the variant inside one
		// block. So the same meta value appears on both blocks, yet each pairing gives a distinct
		// slab.
		addSlab("slabLogBirch", Blocks.field_150364_r, 2 , vbe_Configuration.slabLog);
		addSlab("slabLogJungle", Blocks.field_150364_r, 3 , vbe_Configuration.slabLog);
		addSlab("slabLogOak", Blocks.field_150364_r, 0 , vbe_Configuration.slabLog);
		addSlab("slabLogSpruce", Blocks.field_150364_r, 1 , vbe_Configuration.slabLog);
		addSlab("slabLeavesAcacia", Blocks.field_150361_u, 0 , vbe_Configuration.slabLeaves);
		addSlab("slabLeavesBigOak", Blocks.field_150361_u, 1 , vbe_Configuration.slabLeaves);
		addSlab("slabLeavesBirch", Blocks.field_150362_t, 2 , vbe_Configuration.slabLeaves);
		addSlab("slabLeavesJungle", Blocks.field_150362_t, 3 , vbe_Configuration.slabLeaves);
		addSlab("slabLeavesOak", Blocks.field_150362_t, 0 , vbe_Configuration.slabLeaves);
		addSlab("slabLeavesSpruce", Blocks.field_150362_t, 1 , vbe_Configuration.slabLeaves);
		addSlab("slabMushroomBrown", Blocks.field_150420_aW, 0 , vbe_Configuration.slabMushroom);
		addSlab("slabMushroomRed", Blocks.field_150419_aX, 0 , vbe_Configuration.slabMushroom);
		// These base blocks are read from vbe_Blocks at this call, so
		// vbe_Blocks.blockMushroomInside and blockMushroomStem must exist before initBlock runs.
		addSlab("slabMushroomInside", vbe_Blocks.blockMushroomInside, 0 , vbe_Configuration.slabMushroom);
		addSlab("slabMushroomStem", vbe_Blocks.blockMushroomStem, 0 , vbe_Configuration.slabMushroom);
		addSlab("slabNetherrack", Blocks.field_150424_aL, 0 , vbe_Configuration.slabNetherrack);
		addSlab("slabNetherWart", Blocks.field_189878_dg, 0 , vbe_Configuration.slabNetherWart);
		addSlab("slabObsidian", Blocks.field_150343_Z, 0 , vbe_Configuration.slabDecoblocks);
		addSlab("slabPackedIce", Blocks.field_150403_cj, 0 , vbe_Configuration.slabPackedIce);
		addSlab("slabPrismarineBricks", Blocks.field_180397_cI, 1, !vbe.quarkFound && vbe_Configuration.slabDecoblocks);
		addSlab("slabPrismarineDark", Blocks.field_180397_cI, 2, !vbe.quarkFound && vbe_Configuration.slabDecoblocks);
		addSlab("slabPrismarineRough", Blocks.field_180397_cI, 0, !vbe.quarkFound && vbe_Configuration.slabDecoblocks);
		addSlab("slabPurpurPillar", Blocks.field_185768_cU, 0, vbe_Configuration.slabDecoblocks);
		addSlab("slabQuartzChiseled", Blocks.field_150371_ca, 1, vbe_Configuration.slabDecoblocks);
		addSlab("slabQuartzLines", Blocks.field_150371_ca, 2, vbe_Configuration.slabDecoblocks);
		// slabRedNetherBrick is skipped when vbe.quarkFound is true, unlike fenceRedNetherBrick in
		// vbe_Fences, which ignores that flag.
		addSlab("slabRedNetherBrick", Blocks.field_189879_dh, 0, !vbe.quarkFound && vbe_Configuration.slabDecoblocks);
		addSlab("slabRedSandStoneCarved", Blocks.field_180395_cM, 1 , vbe_Configuration.slabSandstone);
		addSlab("slabRedSandStoneSmooth", Blocks.field_180395_cM, 2 , vbe_Configuration.slabSandstone);
		addSlab("slabSandStoneCarved", Blocks.field_150322_A, 1 , vbe_Configuration.slabSandstone);
		addSlab("slabSandStoneSmooth", Blocks.field_150322_A, 2 , vbe_Configuration.slabSandstone);
		addSlab("slabStone", Blocks.field_150348_b, 0, !vbe.quarkFound && vbe_Configuration.slabStone); /* let Quark add it, if available */
		addSlab("slabStoneBrickCarved", Blocks.field_150417_aV, 3, vbe_Configuration.slabStone);
		addSlab("slabStoneBrickCracked", Blocks.field_150417_aV, 2, vbe_Configuration.slabStone);
		addSlab("slabStoneBrickMossy", Blocks.field_150417_aV, 1, vbe_Configuration.slabStone);
		// Each plain and smooth pair of these stone types uses consecutive meta values on one base
		// block. The plain slab is dropped when vbe.quarkFound is true; the smooth one is kept.
		addSlab("slabAndesite", Blocks.field_150348_b, 5, !vbe.quarkFound && vbe_Configuration.slabStone);
		addSlab("slabAndesiteSmooth", Blocks.field_150348_b, 6, vbe_Configuration.slabStone);
		addSlab("slabDiorite", Blocks.field_150348_b, 3, !vbe.quarkFound && vbe_Configuration.slabStone);
		addSlab("slabDioriteSmooth", Blocks.field_150348_b, 4, vbe_Configuration.slabStone);
		addSlab("slabGranite", Blocks.field_150348_b, 1, !vbe.quarkFound && vbe_Configuration.slabStone);
		addSlab("slabGraniteSmooth", Blocks.field_150348_b, 2, vbe_Configuration.slabStone);
		// One slabPolishedStone is considered in either case, under the same name in both
		// branches. With vbe.quarkFound true it reuses the base block and meta 0 of slabStone,
		// which is skipped in that case; otherwise it is built from vbe_Blocks.blockPolishedStone.
		if (vbe.quarkFound) {
			addSlab("slabPolishedStone", Blocks.field_150348_b, 0, vbe_Configuration.slabStone);
		} else {
			addSlab("slabPolishedStone", vbe_Blocks.blockPolishedStone, 0, vbe_Configuration.slabStone);
		}
		// Plain glass uses its own base block with meta 0, while the sixteen stained variants
		// share another base block and take a vbe color constant as meta.
		addSlab("slabGlass", Blocks.field_150359_w, 0, vbe_Configuration.slabGlass);
		addSlab("slabGlassBlack", Blocks.field_150399_cn, vbe.colorBlack, vbe_Configuration.slabGlass);
		addSlab("slabGlassBlue", Blocks.field_150399_cn, vbe.colorBlue, vbe_Configuration.slabGlass);
		addSlab("slabGlassBrown", Blocks.field_150399_cn, vbe.colorBrown, vbe_Configuration.slabGlass);
		addSlab("slabGlassCyan", Blocks.field_150399_cn, vbe.colorCyan, vbe_Configuration.slabGlass);
		addSlab("slabGlassGray", Blocks.field_150399_cn, vbe.colorGray, vbe_Configuration.slabGlass);
		addSlab("slabGlassGreen", Blocks.field_150399_cn, vbe.colorGreen, vbe_Configuration.slabGlass);
		addSlab("slabGlassLightBlue", Blocks.field_150399_cn, vbe.colorLightBlue, vbe_Configuration.slabGlass);
		addSlab("slabGlassLime", Blocks.field_150399_cn, vbe.colorLime, vbe_Configuration.slabGlass);
		addSlab("slabGlassMagenta", Blocks.field_150399_cn, vbe.colorMagenta, vbe_Configuration.slabGlass);
		addSlab("slabGlassOrange", Blocks.field_150399_cn, vbe.colorOrange, vbe_Configuration.slabGlass);
		addSlab("slabGlassPink", Blocks.field_150399_cn, vbe.colorPink, vbe_Configuration.slabGlass);
		addSlab("slabGlassPurple", Blocks.field_150399_cn, vbe.colorPurple, vbe_Configuration.slabGlass);
		addSlab("slabGlassRed", Blocks.field_150399_cn, vbe.colorRed, vbe_Configuration.slabGlass);
		addSlab("slabGlassSilver", Blocks.field_150399_cn, vbe.colorSilver, vbe_Configuration.slabGlass);
		addSlab("slabGlassWhite", Blocks.field_150399_cn, vbe.colorWhite, vbe_Configuration.slabGlass);
		addSlab("slabGlassYellow", Blocks.field_150399_cn, vbe.colorYellow, vbe_Configuration.slabGlass);
		// slabGround controls these three list entries and also the six slabs built separately
		// below, so one switch turns on both sets.
		addSlab("slabCoarseDirt", Blocks.field_150346_d, 1, vbe_Configuration.slabGround);
		addSlab("slabPodzol", Blocks.field_150346_d, 2, vbe_Configuration.slabGround);
		addSlab("slabMycelium", Blocks.field_150391_bh, 0, vbe_Configuration.slabGround);
		// The concrete and powder slabs all sit behind slabConcrete, so turning it on adds
		// thirty-two pairs: thirty-two singles and thirty-two doubles.
		addSlab("slabConcreteBlack", Blocks.field_192443_dR, vbe.colorBlack, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteBlue", Blocks.field_192443_dR, vbe.colorBlue, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteBrown", Blocks.field_192443_dR, vbe.colorBrown, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteCyan", Blocks.field_192443_dR, vbe.colorCyan, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteGray", Blocks.field_192443_dR, vbe.colorGray, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteGreen", Blocks.field_192443_dR, vbe.colorGreen, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteLightBlue", Blocks.field_192443_dR, vbe.colorLightBlue, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteLime", Blocks.field_192443_dR, vbe.colorLime, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteMagenta", Blocks.field_192443_dR, vbe.colorMagenta, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteOrange", Blocks.field_192443_dR, vbe.colorOrange, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePink", Blocks.field_192443_dR, vbe.colorPink, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePurple", Blocks.field_192443_dR, vbe.colorPurple, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteRed", Blocks.field_192443_dR, vbe.colorRed, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteSilver", Blocks.field_192443_dR, vbe.colorSilver, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteWhite", Blocks.field_192443_dR, vbe.colorWhite, vbe_Configuration.slabConcrete);
		addSlab("slabConcreteYellow", Blocks.field_192443_dR, vbe.colorYellow, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderBlack", Blocks.field_192444_dS, vbe.colorBlack, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderBlue", Blocks.field_192444_dS, vbe.colorBlue, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderBrown", Blocks.field_192444_dS, vbe.colorBrown, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderCyan", Blocks.field_192444_dS, vbe.colorCyan, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderGray", Blocks.field_192444_dS, vbe.colorGray, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderGreen", Blocks.field_192444_dS, vbe.colorGreen, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderLightBlue", Blocks.field_192444_dS, vbe.colorLightBlue, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderLime", Blocks.field_192444_dS, vbe.colorLime, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderMagenta", Blocks.field_192444_dS, vbe.colorMagenta, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderOrange", Blocks.field_192444_dS, vbe.colorOrange, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderPink", Blocks.field_192444_dS, vbe.colorPink, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderPurple", Blocks.field_192444_dS, vbe.colorPurple, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderRed", Blocks.field_192444_dS, vbe.colorRed, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderSilver", Blocks.field_192444_dS, vbe.colorSilver, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderWhite", Blocks.field_192444_dS, vbe.colorWhite, vbe_Configuration.slabConcrete);
		addSlab("slabConcretePowderYellow", Blocks.field_192444_dS, vbe.colorYellow, vbe_Configuration.slabConcrete);

		// The ground slabs bypass addSlab and so stay out of blockList and blockListDouble.
		// registerBlocks adds them through its null check, and initItemBlock makes no items for
		// them.
		if (vbe_Configuration.slabGround) {
			slabDirt = new vbe_BlockSlab("slabDirt", Blocks.field_150346_d, 0);
			slabGrass = new vbe_BlockSlab("slabGrass", Blocks.field_150349_c, 0);
			slabPath = new vbe_BlockSlab("slabPath", Blocks.field_185774_da, 0);
			// Each double is built from the default state of the single made just above it, so the
			// singles must be created first. Reordering these lines would call func_176223_P on a
			// null field and throw NullPointerException.
			slabDoubleDirt = new vbe_BlockDoubleSlab("slabDoubleDirt", Blocks.field_150346_d, 0, slabDirt.func_176223_P());
			slabDoubleGrass = new vbe_BlockDoubleSlab("slabDoubleGrass", Blocks.field_150349_c, 0, slabGrass.func_176223_P());
			slabDoublePath = new vbe_BlockDoubleSlab("slabDoublePath", Blocks.field_185774_da, 0, slabPath.func_176223_P());
		}

		// Registration waits until every slab, from the lists and the ground set, exists, so all
		// are registered in one batch.
		registerBlocks(event);
	}

	/**
	 * Creates the slab and its double form and adds them to the lists if set in config; the double
	 * slab is named slabDouble plus the rest of the single slab's name.
	 * */
	static private void addSlab(String name, Block blockIn, int metaIn, boolean addIt)
	{
		// A false addIt creates nothing and adds to neither list, which keeps the two lists
		// aligned by index.
		if (addIt) {
			vbe_BlockSlab block = new vbe_BlockSlab(name, blockIn, metaIn);
			blockList.add(block);
			// For "slabStone", substring(4) gives "Stone", so the double is named
			// "slabDoubleStone". It receives the single's default state, so it is built after the
			// single. A name under four characters would throw StringIndexOutOfBoundsException.
			blockListDouble.add(new vbe_BlockDoubleSlab("slabDouble" + name.substring(4), blockIn, metaIn, block.func_176223_P()));
		}
	}

	private static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Walks both lists with one index, so each single slab is registered right before its
		// double. A blockListDouble shorter than blockList would throw IndexOutOfBoundsException.
		for (int i = 0; i < blockList.size(); i++) {
			event.getRegistry().register(blockList.get(i));
			event.getRegistry().register(blockListDouble.get(i));
		}
		// All six ground slabs are assigned together in initBlock.
		if (slabDirt != null) {
			// The ground slabs go in after all list slabs, the three singles before the three
			// doubles.
			event.getRegistry().register(slabDirt);
			event.getRegistry().register(slabGrass);
			event.getRegistry().register(slabPath);
			event.getRegistry().register(slabDoubleDirt);
			event.getRegistry().register(slabDoubleGrass);
			event.getRegistry().register(slabDoublePath);
		}
	}

	/**
	 * Registers a {@link vbe_ItemBlockSlab} for every slab in {@link #blockList}, in the same order
	 * in {@link #itemList}.
	 * */
	public static void initItemBlock(RegistryEvent.Register<Item> event)
	{
		// Needs initBlock to have run, since Forge fires the block registry event before the item
		// one; with an empty blockList no items are made. Each item receives the single slab twice
		// and the double at the same index, and takes block.name as its name.
		for (int i = 0; i < blockList.size(); i++) {
			vbe_BlockSlab block = blockList.get(i);
			Item item = new vbe_ItemBlockSlab(block.name, block, block, blockListDouble.get(i));
			// Adding to itemList before registering keeps itemList entry i pointing at the item
			// for blockList entry i.
			itemList.add(item);
			// The model is bound only when the effective side is the client, and only for item
			// meta 0. Its path is the modId, a colon and the func_77658_a result from its sixth
			// character on, so a result under five characters would throw
			// StringIndexOutOfBoundsException.
			event.getRegistry().register(item);
			// substring(5) strips the "tile." prefix of the slab's translation name
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(vbe.modId + ":" + item.func_77658_a().substring(5)));
		}
	}
}
