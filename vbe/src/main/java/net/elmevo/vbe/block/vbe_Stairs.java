/*
 * Builds the mod's stair blocks during the Forge block registry event, then supplies their item
 * forms during the item registry event. initBlock calls addStairs once per candidate. addStairs
 * constructs a vbe_BlockStairs only when that candidate's boolean gate is true and appends it to
 * the shared static blockList, while three ground stairs are held in their own static fields
 * instead. registerBlocks then hands every collected block to the block registry. initItemBlock
 * later walks the same list and fields, so it must run after initBlock; it wraps each block in an
 * ItemBlock and, on the client, binds its item model.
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
import net.minecraftforge.fml.relauncher.Side;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.vbe;

/**
 * Holds only static state and static methods, so blockList and the ground-stairs fields live for
 * the whole run and are shared by every caller.
 */
public class vbe_Stairs
{
	/**
	 * Used to collect {@link vbe_BlockStairs} blocks and initialize them.
	 * */
	public static List<vbe_BlockStairs> blockList = new ArrayList<vbe_BlockStairs>();
	/*** These blocks are created separately, only when ground stairs are enabled in config. */
	public static vbe_BlockStairs stairsDirt;
	/**
	 * Assigned together with stairsDirt and stairsPath inside one branch, so all three are either
	 * set or still null; the registration methods test only stairsDirt and rely on that.
	 */
	public static vbe_BlockStairs stairsGrass;
	public static vbe_BlockStairs stairsPath;
	/**
	 * Creates, initializes and registers the stairs blocks.
	 * */
	public static void initBlock(RegistryEvent.Register<Block> event)
	{
		// Each gate is read from vbe_Configuration at this moment, so the configuration must be
		// loaded before the registry event fires. A false gate just skips that block and leaves no
		// entry for it. List order follows the call order below, and that is the order in which
		// blocks reach the registry.
		addStairs("stairsBone", Blocks.field_189880_di, 0 , vbe_Configuration.stairsDecoblocks);
		addStairs("stairsClay", Blocks.field_150435_aG, 0 , vbe_Configuration.stairsMaterials);
		addStairs("stairsCoal", Blocks.field_150402_ci, 0 , vbe_Configuration.stairsMaterials);
		addStairs("stairsStoneMoss", Blocks.field_150341_Y, 0 , vbe_Configuration.stairsStone);
		addStairs("stairsDiamond", Blocks.field_150484_ah, 0 , vbe_Configuration.stairsMaterials);
		addStairs("stairsEmerald", Blocks.field_150475_bE, 0 , vbe_Configuration.stairsMaterials);
		// Gates of this form combine two flags. With vbe.quarkFound true the stairs are skipped
		// whatever stairsDecoblocks says; with it false they follow the config option alone.
		addStairs("stairsEndBricks", Blocks.field_185772_cY, 0 , !vbe.quarkFound && vbe_Configuration.stairsDecoblocks);
		addStairs("stairsEndStone", Blocks.field_150377_bs, 0 , vbe_Configuration.stairsDecoblocks);
		addStairs("stairsGold", Blocks.field_150340_R, 0 , vbe_Configuration.stairsMaterials);
		addStairs("stairsClayHardened", Blocks.field_150405_ch, 0 , vbe_Configuration.stairsHardclay);
		
		// The third argument is passed through as the base block's metadata. Here it comes from
		// the vbe color fields rather than a literal, so one base block yields one stairs per
		// color field, each under its own name.
		addStairs("stairsClayHardenedBlack", Blocks.field_150406_ce, vbe.colorBlack, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedBlue", Blocks.field_150406_ce, vbe.colorBlue, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedBrown", Blocks.field_150406_ce, vbe.colorBrown, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedCyan", Blocks.field_150406_ce, vbe.colorCyan, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedGray", Blocks.field_150406_ce, vbe.colorGray, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedGreen", Blocks.field_150406_ce, vbe.colorGreen, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedLightBlue", Blocks.field_150406_ce, vbe.colorLightBlue, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedLime", Blocks.field_150406_ce, vbe.colorLime, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedMagenta", Blocks.field_150406_ce, vbe.colorMagenta, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedOrange", Blocks.field_150406_ce, vbe.colorOrange, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedPink", Blocks.field_150406_ce, vbe.colorPink, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedPurple", Blocks.field_150406_ce, vbe.colorPurple, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedRed", Blocks.field_150406_ce, vbe.colorRed, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedSilver", Blocks.field_150406_ce, vbe.colorSilver, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedWhite", Blocks.field_150406_ce, vbe.colorWhite, vbe_Configuration.stairsHardclay);
		addStairs("stairsClayHardenedYellow", Blocks.field_150406_ce, vbe.colorYellow, vbe_Configuration.stairsHardclay);
		addStairs("stairsHay", Blocks.field_150407_cf, 0 , vbe_Configuration.stairsHay);
		addStairs("stairsIron", Blocks.field_150339_S, 0 , vbe_Configuration.stairsMaterials);
		addStairs("stairsLapis", Blocks.field_150368_y, 0 , vbe_Configuration.stairsMaterials);
		// Several names share one base block and differ only in metadata; for example,
		// field_150364_r is used with 0, 1, 2 and 3 for four distinct stairs. The name, not the
		// base block, keeps each registry entry apart.
		addStairs("stairsLogAcacia", Blocks.field_150363_s, 0 , vbe_Configuration.stairsLog);
		addStairs("stairsLogBigOak", Blocks.field_150363_s, 1 , vbe_Configuration.stairsLog);
		addStairs("stairsLogBirch", Blocks.field_150364_r, 2 , vbe_Configuration.stairsLog);
		addStairs("stairsLogJungle", Blocks.field_150364_r, 3 , vbe_Configuration.stairsLog);
		addStairs("stairsLogOak", Blocks.field_150364_r, 0 , vbe_Configuration.stairsLog);
		addStairs("stairsLogSpruce", Blocks.field_150364_r, 1 , vbe_Configuration.stairsLog);
		addStairs("stairsLeavesAcacia", Blocks.field_150361_u, 0 , vbe_Configuration.stairsLeaves);
		addStairs("stairsLeavesBigOak", Blocks.field_150361_u, 1 , vbe_Configuration.stairsLeaves);
		addStairs("stairsLeavesBirch", Blocks.field_150362_t, 2 , vbe_Configuration.stairsLeaves);
		addStairs("stairsLeavesJungle", Blocks.field_150362_t, 3 , vbe_Configuration.stairsLeaves);
		addStairs("stairsLeavesOak", Blocks.field_150362_t, 0 , vbe_Configuration.stairsLeaves);
		addStairs("stairsLeavesSpruce", Blocks.field_150362_t, 1 , vbe_Configuration.stairsLeaves);
		addStairs("stairsMushroomBrown", Blocks.field_150420_aW, 0 , vbe_Configuration.stairsMushroom);
		addStairs("stairsMushroomRed", Blocks.field_150419_aX, 0 , vbe_Configuration.stairsMushroom);
		// These two base blocks come from vbe_Blocks, whose fields must already hold their blocks
		// when this runs, because their current values are passed straight into the constructor.
		addStairs("stairsMushroomInside", vbe_Blocks.blockMushroomInside, 0 , vbe_Configuration.stairsMushroom);
		addStairs("stairsMushroomStem", vbe_Blocks.blockMushroomStem, 0 , vbe_Configuration.stairsMushroom);
		addStairs("stairsNetherrack", Blocks.field_150424_aL, 0 , vbe_Configuration.stairsNetherrack);
		addStairs("stairsNetherWart", Blocks.field_189878_dg, 0 , vbe_Configuration.stairsNetherWart);
		addStairs("stairsObsidian", Blocks.field_150343_Z, 0 , vbe_Configuration.stairsDecoblocks);
		addStairs("stairsPackedIce", Blocks.field_150403_cj, 0 , vbe_Configuration.stairsPackedIce);
		addStairs("stairsPrismarineBricks", Blocks.field_180397_cI, 1, !vbe.quarkFound && vbe_Configuration.stairsDecoblocks);
		addStairs("stairsPrismarineDark", Blocks.field_180397_cI, 2, !vbe.quarkFound && vbe_Configuration.stairsDecoblocks);
		addStairs("stairsPrismarineRough", Blocks.field_180397_cI, 0, !vbe.quarkFound && vbe_Configuration.stairsDecoblocks);
		addStairs("stairsPurpurPillar", Blocks.field_185768_cU, 0, vbe_Configuration.stairsDecoblocks);
		addStairs("stairsQuartzChiseled", Blocks.field_150371_ca, 1, vbe_Configuration.stairsDecoblocks);
		addStairs("stairsQuartzLines", Blocks.field_150371_ca, 2, vbe_Configuration.stairsDecoblocks);
		addStairs("stairsRedNetherBrick", Blocks.field_189879_dh, 0, !vbe.quarkFound && vbe_Configuration.stairsDecoblocks);
		addStairs("stairsRedSandStoneCarved", Blocks.field_180395_cM, 1 , vbe_Configuration.stairsSandstone);
		addStairs("stairsRedSandStoneSmooth", Blocks.field_180395_cM, 2 , vbe_Configuration.stairsSandstone);
		addStairs("stairsSandStoneCarved", Blocks.field_150322_A, 1 , vbe_Configuration.stairsSandstone);
		addStairs("stairsSandStoneSmooth", Blocks.field_150322_A, 2 , vbe_Configuration.stairsSandstone);
		addStairs("stairsStone", Blocks.field_150348_b, 0, !vbe.quarkFound && vbe_Configuration.stairsStone); /* let Quark add it, if available */
		addStairs("stairsStoneBrickCarved", Blocks.field_150417_aV, 3, vbe_Configuration.stairsStone);
		addStairs("stairsStoneBrickCracked", Blocks.field_150417_aV, 2, vbe_Configuration.stairsStone);
		addStairs("stairsStoneBrickMossy", Blocks.field_150417_aV, 1, vbe_Configuration.stairsStone);
		addStairs("stairsAndesite", Blocks.field_150348_b, 5, !vbe.quarkFound && vbe_Configuration.stairsStone);
		addStairs("stairsAndesiteSmooth", Blocks.field_150348_b, 6, vbe_Configuration.stairsStone);
		addStairs("stairsDiorite", Blocks.field_150348_b, 3, !vbe.quarkFound && vbe_Configuration.stairsStone);
		addStairs("stairsDioriteSmooth", Blocks.field_150348_b, 4, vbe_Configuration.stairsStone);
		addStairs("stairsGranite", Blocks.field_150348_b, 1, !vbe.quarkFound && vbe_Configuration.stairsStone);
		addStairs("stairsGraniteSmooth", Blocks.field_150348_b, 2, vbe_Configuration.stairsStone);
		// Both branches use the same name, so stairsPolishedStone keeps one registry name while
		// its base block switches. With vbe.quarkFound true it is field_150348_b at metadata 0;
		// otherwise it is vbe_Blocks.blockPolishedStone, which must then already be set.
		if (vbe.quarkFound) {
			addStairs("stairsPolishedStone", Blocks.field_150348_b, 0, vbe_Configuration.stairsStone);
		} else {
			addStairs("stairsPolishedStone", vbe_Blocks.blockPolishedStone, 0, vbe_Configuration.stairsStone);
		}
		addStairs("stairsGlass", Blocks.field_150359_w, 0, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassBlack", Blocks.field_150399_cn, vbe.colorBlack, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassBlue", Blocks.field_150399_cn, vbe.colorBlue, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassBrown", Blocks.field_150399_cn, vbe.colorBrown, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassCyan", Blocks.field_150399_cn, vbe.colorCyan, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassGray", Blocks.field_150399_cn, vbe.colorGray, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassGreen", Blocks.field_150399_cn, vbe.colorGreen, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassLightBlue", Blocks.field_150399_cn, vbe.colorLightBlue, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassLime", Blocks.field_150399_cn, vbe.colorLime, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassMagenta", Blocks.field_150399_cn, vbe.colorMagenta, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassOrange", Blocks.field_150399_cn, vbe.colorOrange, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassPink", Blocks.field_150399_cn, vbe.colorPink, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassPurple", Blocks.field_150399_cn, vbe.colorPurple, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassRed", Blocks.field_150399_cn, vbe.colorRed, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassSilver", Blocks.field_150399_cn, vbe.colorSilver, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassWhite", Blocks.field_150399_cn, vbe.colorWhite, vbe_Configuration.stairsGlass);
		addStairs("stairsGlassYellow", Blocks.field_150399_cn, vbe.colorYellow, vbe_Configuration.stairsGlass);
		// These three use the same stairsGround option that gates the separately held ground
		// stairs below, but unlike those they go into blockList.
		addStairs("stairsCoarseDirt", Blocks.field_150346_d, 1, vbe_Configuration.stairsGround);
		addStairs("stairsPodzol", Blocks.field_150346_d, 2, vbe_Configuration.stairsGround);
		addStairs("stairsMycelium", Blocks.field_150391_bh, 0, vbe_Configuration.stairsGround);
		
		// These three are built directly rather than through addStairs, so they never enter
		// blockList. Any loop over blockList alone misses them, which is why registerBlocks and
		// initItemBlock each handle them by hand.
		if (vbe_Configuration.stairsGround) {
			stairsDirt = new vbe_BlockStairs("stairsDirt", Blocks.field_150346_d, 0);
			stairsGrass = new vbe_BlockStairs("stairsGrass", Blocks.field_150349_c, 0);
			stairsPath = new vbe_BlockStairs("stairsPath", Blocks.field_185774_da, 0);
		}
		addStairs("stairsConcreteBlack", Blocks.field_192443_dR, vbe.colorBlack, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteBlue", Blocks.field_192443_dR, vbe.colorBlue, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteBrown", Blocks.field_192443_dR, vbe.colorBrown, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteCyan", Blocks.field_192443_dR, vbe.colorCyan, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteGray", Blocks.field_192443_dR, vbe.colorGray, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteGreen", Blocks.field_192443_dR, vbe.colorGreen, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteLightBlue", Blocks.field_192443_dR, vbe.colorLightBlue, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteLime", Blocks.field_192443_dR, vbe.colorLime, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteMagenta", Blocks.field_192443_dR, vbe.colorMagenta, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteOrange", Blocks.field_192443_dR, vbe.colorOrange, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePink", Blocks.field_192443_dR, vbe.colorPink, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePurple", Blocks.field_192443_dR, vbe.colorPurple, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteRed", Blocks.field_192443_dR, vbe.colorRed, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteSilver", Blocks.field_192443_dR, vbe.colorSilver, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteWhite", Blocks.field_192443_dR, vbe.colorWhite, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcreteYellow", Blocks.field_192443_dR, vbe.colorYellow, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderBlack", Blocks.field_192444_dS, vbe.colorBlack, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderBlue", Blocks.field_192444_dS, vbe.colorBlue, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderBrown", Blocks.field_192444_dS, vbe.colorBrown, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderCyan", Blocks.field_192444_dS, vbe.colorCyan, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderGray", Blocks.field_192444_dS, vbe.colorGray, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderGreen", Blocks.field_192444_dS, vbe.colorGreen, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderLightBlue", Blocks.field_192444_dS, vbe.colorLightBlue, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderLime", Blocks.field_192444_dS, vbe.colorLime, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderMagenta", Blocks.field_192444_dS, vbe.colorMagenta, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderOrange", Blocks.field_192444_dS, vbe.colorOrange, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderPink", Blocks.field_192444_dS, vbe.colorPink, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderPurple", Blocks.field_192444_dS, vbe.colorPurple, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderRed", Blocks.field_192444_dS, vbe.colorRed, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderSilver", Blocks.field_192444_dS, vbe.colorSilver, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderWhite", Blocks.field_192444_dS, vbe.colorWhite, vbe_Configuration.stairsConcrete);
		addStairs("stairsConcretePowderYellow", Blocks.field_192444_dS, vbe.colorYellow, vbe_Configuration.stairsConcrete);

		// Registration comes last so that every gated block is already in blockList. blockList is
		// never cleared here, so a second initBlock call would append a fresh set of blocks and
		// register them again.
		registerBlocks(event);
	}
	
	/**
	 * Creates the block and adds it to {@link #blockList} if set in config.
	 * @param name for the {@link vbe_BlockStairs}
	 * @param blockIn the block the stairs are based on
	 * @param metaIn metadata of the base block
	 * @param addIt Config option to say whether this should be registered or not.
	 * */
	static private void addStairs(String name, Block blockIn, int metaIn, boolean addIt)
	{
		// With addIt false no block object is constructed at all, so nothing in the
		// vbe_BlockStairs constructor runs for disabled stairs.
		if (addIt) {
			vbe_BlockStairs block = new vbe_BlockStairs(name, blockIn, metaIn);
			// Appending keeps blockList in the call order of initBlock, which both registration
			// loops then follow.
			blockList.add(block);
		}
	}
	
	/**
	 * Simple registration loop.
	 * Also registers the extra blocks created in {@link #initBlock(RegistryEvent.Register)}.
	 * */
	private static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Walks blockList in insertion order, so block registration order matches the addStairs
		// call order.
		for (Block block : blockList) {
			registerBlock(event, block);
		}
		// stairsDirt alone is checked for all three ground stairs, since initBlock assigns them
		// together. When stairsGround was false it is null and the three are skipped.
		if (stairsDirt != null) {
			registerBlock(event, stairsDirt);
			registerBlock(event, stairsGrass);
			registerBlock(event, stairsPath);
		}
	}
	
	/**
	 * For the initialization of the {@link ItemBlock} for every {@link Block} in {@link #blockList}
	 * and for the extra ground stairs.
	 * */
	public static void initItemBlock(RegistryEvent.Register<Item> event)
	{
		// Depends on initBlock having run earlier. Before that, blockList is empty and stairsDirt
		// is null, so this loop and the check below register no items at all.
		for (Block block : blockList) {
			registerItemBlock(event, block);
		}
		// Uses the same null check as registerBlocks, so an item is registered for each ground
		// stairs exactly when its block was.
		if (stairsDirt != null) {
			registerItemBlock(event, stairsDirt);
			registerItemBlock(event, stairsGrass);
			registerItemBlock(event, stairsPath);
		}
	}
	
	/**
	 * Hands the block to the event's registry and returns the same block unchanged; the generic
	 * type lets a caller keep the concrete subtype.
	 */
	private static <T extends Block> T registerBlock(RegistryEvent.Register<Block> event, T block)
	{
		// The registry stores the block under the block's own registry name, so that name must be
		// set before this call.
		event.getRegistry().register(block);
		return block;
	}
	
	/**
	 * The item copies the block's registry name, so block and item share one id, and the block
	 * must already carry that name when this is called.
	 */
	private static <T extends Block> void registerItemBlock(RegistryEvent.Register<Item> event, T block)
	{
		ItemBlock itemBlock = new ItemBlock(block);
		itemBlock.setRegistryName(block.getRegistryName());
		// The model binding after this line runs only when the effective side is the client,
		// because ModelLoader is client-only code. Metadata 0 is the only item damage value given
		// a model here. The location is the mod id, a colon, and the unlocalized name without its
		// first five characters; a name of tile.stairsBone, for example, yields modId:stairsBone.
		// A name shorter than five characters would make substring throw
		// StringIndexOutOfBoundsException.
		event.getRegistry().register(itemBlock);
		// substring(5) strips the "tile." prefix of the unlocalized name
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			ModelLoader.setCustomModelResourceLocation(itemBlock, 0, new ModelResourceLocation(vbe.modId + ":" + itemBlock.func_77658_a().substring(5)));
	}
}
