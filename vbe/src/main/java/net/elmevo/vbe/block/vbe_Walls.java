/*
 * Builds the mod's wall blocks from a table of source blocks and metadata values, keeps the
 * enabled ones in a shared static list, and registers them and matching item blocks through Forge
 * registry events. initBlock decides each wall through addWall, using configuration flags and
 * vbe.quarkFound, and then registers every listed block in the same call. initItemBlock later
 * walks the same list to create one ItemBlock per wall. Each ItemBlock gets its block's registry
 * name and, on the client side, an inventory model location taken from its translation key. The
 * item step reads the list that the block step fills, so initBlock must run first.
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

public class vbe_Walls {

    /**
     * Shared state between the block and item registration events: only walls whose flag was true
     * are in it, in the order of the addWall calls, and that order is also the order of
     * registration. Nothing clears it, so a second initBlock call would append a second set of
     * walls.
     */
    public static List<vbe_BlockWall> blockList = new ArrayList<vbe_BlockWall>();

    public static void initBlock(RegistryEvent.Register<Block> event) {
        // Each entry passes a name, a source block, a metadata value and an enable flag, and the
        // flag alone decides whether the wall exists. Most flags come from vbe_Configuration, and
        // several also require vbe.quarkFound to be false. For example, wallEndBricks needs both
        // !quarkFound and wallDecoblocks, so with quarkFound true it is skipped whatever the
        // config says.
        addWall("wallBone", Blocks.field_189880_di, 0, vbe_Configuration.wallDecoblocks);
        addWall("wallBrick", Blocks.field_150336_V, 0, !vbe.quarkFound);
        addWall("wallClay", Blocks.field_150435_aG, 0, vbe_Configuration.wallMaterials);
        addWall("wallCoal", Blocks.field_150402_ci, 0, vbe_Configuration.wallMaterials);
        addWall("wallDiamond", Blocks.field_150484_ah, 0, vbe_Configuration.wallMaterials);
        addWall("wallEmerald", Blocks.field_150475_bE, 0, vbe_Configuration.wallMaterials);
        addWall("wallEndBricks", Blocks.field_185772_cY, 0, !vbe.quarkFound && vbe_Configuration.wallDecoblocks);
        addWall("wallEndStone", Blocks.field_150377_bs, 0, vbe_Configuration.wallDecoblocks);
        addWall("wallGold", Blocks.field_150340_R, 0, vbe_Configuration.wallMaterials);
        addWall("wallClayHardened", Blocks.field_150405_ch, 0, vbe_Configuration.wallHardclay);
        // The coloured entries share one source block constant and differ only by the metadata
        // taken from the vbe.color* constants. The same sixteen constants are reused for the
        // concrete and concrete powder entries further down.
        addWall("wallClayHardenedBlack", Blocks.field_150406_ce, vbe.colorBlack, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedBlue", Blocks.field_150406_ce, vbe.colorBlue, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedBrown", Blocks.field_150406_ce, vbe.colorBrown, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedCyan", Blocks.field_150406_ce, vbe.colorCyan, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedGray", Blocks.field_150406_ce, vbe.colorGray, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedGreen", Blocks.field_150406_ce, vbe.colorGreen, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedLightBlue", Blocks.field_150406_ce, vbe.colorLightBlue, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedLime", Blocks.field_150406_ce, vbe.colorLime, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedMagenta", Blocks.field_150406_ce, vbe.colorMagenta, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedOrange", Blocks.field_150406_ce, vbe.colorOrange, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedPink", Blocks.field_150406_ce, vbe.colorPink, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedPurple", Blocks.field_150406_ce, vbe.colorPurple, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedRed", Blocks.field_150406_ce, vbe.colorRed, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedSilver", Blocks.field_150406_ce, vbe.colorSilver, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedWhite", Blocks.field_150406_ce, vbe.colorWhite, vbe_Configuration.wallHardclay);
        addWall("wallClayHardenedYellow", Blocks.field_150406_ce, vbe.colorYellow, vbe_Configuration.wallHardclay);
        addWall("wallHay", Blocks.field_150407_cf, 0, vbe_Configuration.wallHay);
        addWall("wallIron", Blocks.field_150339_S, 0, vbe_Configuration.wallMaterials);
        addWall("wallLapis", Blocks.field_150368_y, 0, vbe_Configuration.wallMaterials);
        // The log and leaves entries each spread over two source block constants, so equal
        // metadata does not mean the same source. wallLogAcacia and wallLogOak both pass meta 0
        // but use different blocks.
        addWall("wallLogAcacia", Blocks.field_150363_s, 0, vbe_Configuration.wallLog);
        addWall("wallLogBigOak", Blocks.field_150363_s, 1, vbe_Configuration.wallLog);
        addWall("wallLogBirch", Blocks.field_150364_r, 2, vbe_Configuration.wallLog);
        addWall("wallLogJungle", Blocks.field_150364_r, 3, vbe_Configuration.wallLog);
        addWall("wallLogOak", Blocks.field_150364_r, 0, vbe_Configuration.wallLog);
        addWall("wallLogSpruce", Blocks.field_150364_r, 1, vbe_Configuration.wallLog);
        addWall("wallLeavesAcacia", Blocks.field_150361_u, 0, vbe_Configuration.wallLeaves);
        addWall("wallLeavesBigOak", Blocks.field_150361_u, 1, vbe_Configuration.wallLeaves);
        addWall("wallLeavesBirch", Blocks.field_150362_t, 2, vbe_Configuration.wallLeaves);
        addWall("wallLeavesJungle", Blocks.field_150362_t, 3, vbe_Configuration.wallLeaves);
        addWall("wallLeavesOak", Blocks.field_150362_t, 0, vbe_Configuration.wallLeaves);
        addWall("wallLeavesSpruce", Blocks.field_150362_t, 1, vbe_Configuration.wallLeaves);
        addWall("wallMushroomBrown", Blocks.field_150420_aW, 0, vbe_Configuration.wallMushroom);
        addWall("wallMushroomRed",Blocks.field_150419_aX,0,vbe_Configuration.wallMushroom);
        // These two entries use the mod's own blocks from vbe_Blocks rather than vanilla
        // constants. The field values are read when initBlock runs, so whatever vbe_Blocks holds
        // at that moment is what the wall receives.
        addWall("wallMushroomInside",vbe_Blocks.blockMushroomInside,0,vbe_Configuration.wallMushroom);
        addWall("wallMushroomStem", vbe_Blocks.blockMushroomStem,0,vbe_Configuration.wallMushroom);
        // The flag is the literal true, so this wall is created whatever the configuration and the
        // quarkFound flag say.
        addWall("wallNetherBrick",Blocks.field_150385_bj,0,true);
        addWall("wallNetherrack",Blocks.field_150424_aL,0,vbe_Configuration.wallNetherrack);
        addWall("wallNetherWart",Blocks.field_189878_dg,0,vbe_Configuration.wallNetherWart);
        addWall("wallObsidian",Blocks.field_150343_Z,0,vbe_Configuration.wallDecoblocks);
        addWall("wallPackedIce",Blocks.field_150403_cj,0,vbe_Configuration.wallPackedIce);
        addWall("wallPrismarineBricks",Blocks.field_180397_cI,1,!vbe.quarkFound && vbe_Configuration.wallDecoblocks);
        addWall("wallPrismarineDark",Blocks.field_180397_cI,2,!vbe.quarkFound &&vbe_Configuration.wallDecoblocks);
        addWall("wallPrismarineRough",Blocks.field_180397_cI,0,!vbe.quarkFound &&vbe_Configuration.wallDecoblocks);
        addWall("wallPurpur",Blocks.field_185767_cT,0,!vbe.quarkFound &&vbe_Configuration.wallDecoblocks);
        addWall("wallPurpurPillar",Blocks.field_185768_cU,0,vbe_Configuration.wallDecoblocks);
        addWall("wallQuartz",Blocks.field_150371_ca,0,!vbe.quarkFound);
        addWall("wallQuartzChiseled",Blocks.field_150371_ca,1,vbe_Configuration.wallDecoblocks);
        addWall("wallQuartzLines",Blocks.field_150371_ca,2,vbe_Configuration.wallDecoblocks);
        addWall("wallRedNetherBrick",Blocks.field_189879_dh,0,vbe_Configuration.wallDecoblocks);
        addWall("wallRedSandStone", Blocks.field_180395_cM,0, !vbe.quarkFound &&vbe_Configuration.wallSandstone);
        addWall("wallRedSandStoneCarved", Blocks.field_180395_cM,1,vbe_Configuration.wallSandstone);
        addWall("wallRedSandStoneSmooth", Blocks.field_180395_cM,2,vbe_Configuration.wallSandstone);
        addWall("wallSandStone", Blocks.field_150322_A,0, !vbe.quarkFound &&vbe_Configuration.wallSandstone);
        addWall("wallSandStoneCarved", Blocks.field_150322_A,1,vbe_Configuration.wallSandstone);
        addWall("wallSandStoneSmooth", Blocks.field_150322_A,2,vbe_Configuration.wallSandstone);
        addWall("wallStoneBrick", Blocks.field_150417_aV,0,!vbe.quarkFound &&vbe_Configuration.wallStone);
        addWall("wallStoneBrickCarved", Blocks.field_150417_aV,3,vbe_Configuration.wallStone);
        addWall("wallStoneBrickCracked", Blocks.field_150417_aV,2,vbe_Configuration.wallStone);
        addWall("wallStoneBrickMossy", Blocks.field_150417_aV,1,vbe_Configuration.wallStone);
        // The stone entries share one source block and differ by metadata. Half of them also
        // require !quarkFound, while the other half depend only on wallStone.
        addWall("wallAndesite", Blocks.field_150348_b,5,!vbe.quarkFound && vbe_Configuration.wallStone);
        addWall("wallAndesiteSmooth", Blocks.field_150348_b,6,vbe_Configuration.wallStone);
        addWall("wallDiorite",Blocks.field_150348_b,3,!vbe.quarkFound &&vbe_Configuration.wallStone);
        addWall("wallDioriteSmooth", Blocks.field_150348_b,4,vbe_Configuration.wallStone);
        addWall("wallGranite", Blocks.field_150348_b,1,!vbe.quarkFound &&vbe_Configuration.wallStone);
        addWall("wallGraniteSmooth", Blocks.field_150348_b,2,vbe_Configuration.wallStone);
        addWall("wallStone", Blocks.field_150348_b,0,!vbe.quarkFound &&vbe_Configuration.wallStone);
        if (vbe.quarkFound) {
            addWall("wallPolishedStone", Blocks.field_150348_b,0, vbe_Configuration.wallStone);
        }
        else {
            addWall("wallPolishedStone", vbe_Blocks.blockPolishedStone,0, vbe_Configuration.wallStone);
        }
        addWall("wallConcreteBlack",Blocks.field_192443_dR,vbe.colorBlack,vbe_Configuration.wallConcrete);
        addWall("wallConcreteBlue",Blocks.field_192443_dR,vbe.colorBlue,vbe_Configuration.wallConcrete);
        addWall("wallConcreteBrown",Blocks.field_192443_dR,vbe.colorBrown,vbe_Configuration.wallConcrete);
        addWall("wallConcreteCyan",Blocks.field_192443_dR,vbe.colorCyan,vbe_Configuration.wallConcrete);
        addWall("wallConcreteGray",Blocks.field_192443_dR,vbe.colorGray,vbe_Configuration.wallConcrete);
        addWall("wallConcreteGreen",Blocks.field_192443_dR,vbe.colorGreen,vbe_Configuration.wallConcrete);
        addWall("wallConcreteLightBlue",Blocks.field_192443_dR,vbe.colorLightBlue,vbe_Configuration.wallConcrete);
        addWall("wallConcreteLime",Blocks.field_192443_dR,vbe.colorLime,vbe_Configuration.wallConcrete);
        addWall("wallConcreteMagenta",Blocks.field_192443_dR,vbe.colorMagenta,vbe_Configuration.wallConcrete);
        addWall("wallConcreteOrange",Blocks.field_192443_dR,vbe.colorOrange,vbe_Configuration.wallConcrete);
        addWall("wallConcretePink",Blocks.field_192443_dR,vbe.colorPink,vbe_Configuration.wallConcrete);
        addWall("wallConcretePurple",Blocks.field_192443_dR,vbe.colorPurple,vbe_Configuration.wallConcrete);
        addWall("wallConcreteRed",Blocks.field_192443_dR,vbe.colorRed,vbe_Configuration.wallConcrete);
        addWall("wallConcreteSilver",Blocks.field_192443_dR,vbe.colorSilver,vbe_Configuration.wallConcrete);
        addWall("wallConcreteWhite",Blocks.field_192443_dR,vbe.colorWhite,vbe_Configuration.wallConcrete);
        addWall("wallConcreteYellow",Blocks.field_192443_dR,vbe.colorYellow,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderBlack",Blocks.field_192444_dS,vbe.colorBlack,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderBlue",Blocks.field_192444_dS,vbe.colorBlue,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderBrown",Blocks.field_192444_dS,vbe.colorBrown,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderCyan",Blocks.field_192444_dS,vbe.colorCyan,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderGray",Blocks.field_192444_dS,vbe.colorGray,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderGreen",Blocks.field_192444_dS,vbe.colorGreen,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderLightBlue",Blocks.field_192444_dS,vbe.colorLightBlue,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderLime",Blocks.field_192444_dS,vbe.colorLime,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderMagenta",Blocks.field_192444_dS,vbe.colorMagenta,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderOrange",Blocks.field_192444_dS,vbe.colorOrange,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderPink",Blocks.field_192444_dS,vbe.colorPink,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderPurple",Blocks.field_192444_dS,vbe.colorPurple,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderRed",Blocks.field_192444_dS,vbe.colorRed,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderSilver",Blocks.field_192444_dS,vbe.colorSilver,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderWhite",Blocks.field_192444_dS,vbe.colorWhite,vbe_Configuration.wallConcrete);
        addWall("wallConcretePowderYellow",Blocks.field_192444_dS,vbe.colorYellow,vbe_Configuration.wallConcrete);
        // Registration runs only after every addWall call, so all enabled walls are in blockList
        // before any of them reaches the registry.
        registerBlocks(event);
    }

    /**
     * Builds the wall only when addIt is true. A disabled wall is never constructed, so it gets no
     * block, no item and no model later on.
     */
    private static void addWall(String name, Block blockIn, int metaIn, boolean addIt)
    {
        if (addIt) {
            vbe_BlockWall block = new vbe_BlockWall(name, blockIn, metaIn);
            blockList.add(block);
        }
    }

    /**
     * Registers every wall collected so far into the event's block registry, in list order.
     */
    private static void registerBlocks(RegistryEvent.Register<Block> event) {
        for (Block block : blockList) {
            registerBlock(event, block);
        }
    }

    /**
     * Called with the item registry event. It creates items only for walls already in blockList,
     * so it registers nothing if initBlock has not run yet.
     */
    public static void initItemBlock(RegistryEvent.Register<Item> event) {
        for (Block block : blockList) {
            registerItemBlock(event, block);
        }
    }

    /**
     * Adds the block to the registry supplied by the event and hands the same instance back to the
     * caller.
     */
    private static <T extends Block> T registerBlock(RegistryEvent.Register<Block> event, T block) {
        event.getRegistry().register(block);

        return block;
    }

    /**
     * Makes a plain ItemBlock for a wall and registers it, then sets up its inventory model on the
     * client.
     */
    private static <T extends Block> void registerItemBlock(RegistryEvent.Register<Item> event, T block) {
        ItemBlock itemBlock = new ItemBlock(block);
        // Copying the block's registry name gives the item the same id as its block.
        itemBlock.setRegistryName(block.getRegistryName());
        event.getRegistry().register(itemBlock);
        // The model step is limited to the client because ModelLoader is a client-side class. On a
        // dedicated server this branch is skipped and only the item is registered.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // Strip the "tile." prefix from the translation key to get the model name
            ModelLoader.setCustomModelResourceLocation(itemBlock, 0, new ModelResourceLocation(vbe.modId + ":" + itemBlock.func_77658_a().substring(5)));
        }
    }
}
