/*
 * Builds the enabled set of fence blocks from vanilla and vbe_Blocks base blocks and registers
 * them. Each fence is gated by a vbe_Configuration flag, and some also by vbe.quarkFound.
 * initBlock, run with the block registry event, collects every enabled fence through addFence into
 * the shared static blockList, then registers the whole list in its order. initItemBlock, run
 * later with the item registry event, walks that same list to create and register one ItemBlock
 * per fence and, on the client only, to bind an item model to it. The item pass only reads what
 * the block pass stored, so initBlock must run first.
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
 * Builds a fence for each wall of {@link vbe_Walls} but the nether brick one, whose vanilla fence
 * the recipe code keeps, and keeps it in blockList for block and item registration.
 */
public class vbe_Fences {

    /**
     * Shared between the two registry passes: initBlock appends to it and initItemBlock reads it.
     * Its order is the order of the addFence calls, with disabled entries dropped. Nothing ever
     * clears it, so a second run of initBlock would append a second set of fences.
     */
    public static List<vbe_BlockFence> blockList = new ArrayList<vbe_BlockFence>();

    /**
     * Runs with the block registry event. Each addFence call pairs a registry name with a base
     * block, a meta value and the boolean that decides whether the fence exists at all. The flags
     * from vbe_Configuration and vbe.quarkFound are read at the moment of each call, so both must
     * be settled before this method runs.
     */
    public static void initBlock(RegistryEvent.Register<Block> event) {
        addFence("fenceBone", Blocks.field_189880_di, 0, vbe_Configuration.fenceDecoblocks);
        // fenceBrick depends only on vbe.quarkFound and on no config flag, so with vbe.quarkFound
        // false it is always built; fenceQuartz further down follows the same rule.
        addFence("fenceBrick", Blocks.field_150336_V, 0, !vbe.quarkFound);
        addFence("fenceClay", Blocks.field_150435_aG, 0, vbe_Configuration.fenceMaterials);
        addFence("fenceCoal", Blocks.field_150402_ci, 0, vbe_Configuration.fenceMaterials);
        addFence("fenceDiamond", Blocks.field_150484_ah, 0, vbe_Configuration.fenceMaterials);
        addFence("fenceEmerald", Blocks.field_150475_bE, 0, vbe_Configuration.fenceMaterials);
        // Entries that combine !vbe.quarkFound with a config flag are built only when both hold;
        // with vbe.quarkFound true they are skipped whatever the config says.
        addFence("fenceEndBricks", Blocks.field_185772_cY, 0, !vbe.quarkFound && vbe_Configuration.fenceDecoblocks);
        addFence("fenceEndStone", Blocks.field_150377_bs, 0, vbe_Configuration.fenceDecoblocks);
        addFence("fenceGold", Blocks.field_150340_R, 0, vbe_Configuration.fenceMaterials);
        addFence("fenceClayHardened", Blocks.field_150405_ch, 0, vbe_Configuration.fenceHardclay);
        // The sixteen colored variants share one base block and differ only by the vbe color
        // constant passed as meta, while the uncolored fenceClayHardened above uses a different
        // base block with meta 0.
        addFence("fenceClayHardenedBlack", Blocks.field_150406_ce, vbe.colorBlack, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedBlue", Blocks.field_150406_ce, vbe.colorBlue, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedBrown", Blocks.field_150406_ce, vbe.colorBrown, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedCyan", Blocks.field_150406_ce, vbe.colorCyan, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedGray", Blocks.field_150406_ce, vbe.colorGray, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedGreen", Blocks.field_150406_ce, vbe.colorGreen, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedLightBlue", Blocks.field_150406_ce, vbe.colorLightBlue, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedLime", Blocks.field_150406_ce, vbe.colorLime, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedMagenta", Blocks.field_150406_ce, vbe.colorMagenta, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedOrange", Blocks.field_150406_ce, vbe.colorOrange, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedPink", Blocks.field_150406_ce, vbe.colorPink, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedPurple", Blocks.field_150406_ce, vbe.colorPurple, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedRed", Blocks.field_150406_ce, vbe.colorRed, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedSilver", Blocks.field_150406_ce, vbe.colorSilver, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedWhite", Blocks.field_150406_ce, vbe.colorWhite, vbe_Configuration.fenceHardclay);
        addFence("fenceClayHardenedYellow", Blocks.field_150406_ce, vbe.colorYellow, vbe_Configuration.fenceHardclay);
        addFence("fenceHay", Blocks.field_150407_cf, 0, vbe_Configuration.fenceHay);
        addFence("fenceIron", Blocks.field_150339_S, 0, vbe_Configuration.fenceMaterials);
        addFence("fenceLapis", Blocks.field_150368_y, 0, vbe_Configuration.fenceMaterials);
        // Log and leaves fences each use two base blocks, with the meta choosing the variant
        // inside one block. So meta 0 or 1 appears on both blocks, yet each pairing yields a
        // distinct fence.
        addFence("fenceLogAcacia", Blocks.field_150363_s, 0, vbe_Configuration.fenceLog);
        addFence("fenceLogBigOak", Blocks.field_150363_s, 1, vbe_Configuration.fenceLog);
        addFence("fenceLogBirch", Blocks.field_150364_r, 2, vbe_Configuration.fenceLog);
        addFence("fenceLogJungle", Blocks.field_150364_r, 3, vbe_Configuration.fenceLog);
        addFence("fenceLogOak", Blocks.field_150364_r, 0, vbe_Configuration.fenceLog);
        addFence("fenceLogSpruce", Blocks.field_150364_r, 1, vbe_Configuration.fenceLog);
        addFence("fenceLeavesAcacia", Blocks.field_150361_u, 0, vbe_Configuration.fenceLeaves);
        addFence("fenceLeavesBigOak", Blocks.field_150361_u, 1, vbe_Configuration.fenceLeaves);
        addFence("fenceLeavesBirch", Blocks.field_150362_t, 2, vbe_Configuration.fenceLeaves);
        addFence("fenceLeavesJungle", Blocks.field_150362_t, 3, vbe_Configuration.fenceLeaves);
        addFence("fenceLeavesOak", Blocks.field_150362_t, 0, vbe_Configuration.fenceLeaves);
        addFence("fenceLeavesSpruce", Blocks.field_150362_t, 1, vbe_Configuration.fenceLeaves);
        addFence("fenceMushroomBrown", Blocks.field_150420_aW, 0, vbe_Configuration.fenceMushroom);
        addFence("fenceMushroomRed", Blocks.field_150419_aX, 0, vbe_Configuration.fenceMushroom);
        // These two take their base blocks from vbe_Blocks fields, read when the line runs, so
        // those blocks must already be created before initBlock is called.
        addFence("fenceMushroomInside", vbe_Blocks.blockMushroomInside, 0, vbe_Configuration.fenceMushroom);
        addFence("fenceMushroomStem", vbe_Blocks.blockMushroomStem, 0, vbe_Configuration.fenceMushroom);
        addFence("fenceNetherrack", Blocks.field_150424_aL, 0, vbe_Configuration.fenceNetherrack);
        addFence("fenceNetherWart", Blocks.field_189878_dg, 0, vbe_Configuration.fenceNetherWart);
        addFence("fenceObsidian", Blocks.field_150343_Z, 0, vbe_Configuration.fenceDecoblocks);
        addFence("fencePackedIce", Blocks.field_150403_cj, 0, vbe_Configuration.fencePackedIce);
        addFence("fencePrismarineBricks", Blocks.field_180397_cI, 1, !vbe.quarkFound && vbe_Configuration.fenceDecoblocks);
        addFence("fencePrismarineDark", Blocks.field_180397_cI, 2, !vbe.quarkFound && vbe_Configuration.fenceDecoblocks);
        addFence("fencePrismarineRough", Blocks.field_180397_cI, 0, !vbe.quarkFound && vbe_Configuration.fenceDecoblocks);
        addFence("fencePurpur", Blocks.field_185767_cT, 0, !vbe.quarkFound && vbe_Configuration.fenceDecoblocks);
        addFence("fencePurpurPillar", Blocks.field_185768_cU, 0, vbe_Configuration.fenceDecoblocks);
        addFence("fenceQuartz", Blocks.field_150371_ca, 0, !vbe.quarkFound);
        addFence("fenceQuartzChiseled", Blocks.field_150371_ca, 1, vbe_Configuration.fenceDecoblocks);
        addFence("fenceQuartzLines", Blocks.field_150371_ca, 2, vbe_Configuration.fenceDecoblocks);
        addFence("fenceRedNetherBrick", Blocks.field_189879_dh, 0, vbe_Configuration.fenceDecoblocks);
        addFence("fenceRedSandStone", Blocks.field_180395_cM, 0, !vbe.quarkFound && vbe_Configuration.fenceSandstone);
        addFence("fenceRedSandStoneCarved", Blocks.field_180395_cM, 1, vbe_Configuration.fenceSandstone);
        addFence("fenceRedSandStoneSmooth", Blocks.field_180395_cM, 2, vbe_Configuration.fenceSandstone);
        addFence("fenceSandStone", Blocks.field_150322_A, 0, !vbe.quarkFound && vbe_Configuration.fenceSandstone);
        addFence("fenceSandStoneCarved", Blocks.field_150322_A, 1, vbe_Configuration.fenceSandstone);
        addFence("fenceSandStoneSmooth", Blocks.field_150322_A, 2, vbe_Configuration.fenceSandstone);
        addFence("fenceStoneBrick", Blocks.field_150417_aV, 0, !vbe.quarkFound && vbe_Configuration.fenceStone);
        addFence("fenceStoneBrickCarved", Blocks.field_150417_aV, 3, vbe_Configuration.fenceStone);
        addFence("fenceStoneBrickCracked", Blocks.field_150417_aV, 2, vbe_Configuration.fenceStone);
        addFence("fenceStoneBrickMossy", Blocks.field_150417_aV, 1, vbe_Configuration.fenceStone);
        // These stone variants share one base block, and each plain and smooth pair uses
        // consecutive meta values. Only the plain fence of each pair is dropped when
        // vbe.quarkFound is true; the smooth one stays.
        addFence("fenceAndesite", Blocks.field_150348_b, 5, !vbe.quarkFound && vbe_Configuration.fenceStone);
        addFence("fenceAndesiteSmooth", Blocks.field_150348_b, 6, vbe_Configuration.fenceStone);
        addFence("fenceDiorite", Blocks.field_150348_b, 3, !vbe.quarkFound && vbe_Configuration.fenceStone);
        addFence("fenceDioriteSmooth", Blocks.field_150348_b, 4, vbe_Configuration.fenceStone);
        addFence("fenceGranite", Blocks.field_150348_b, 1, !vbe.quarkFound && vbe_Configuration.fenceStone);
        addFence("fenceGraniteSmooth", Blocks.field_150348_b, 2, vbe_Configuration.fenceStone);
        addFence("fenceStone", Blocks.field_150348_b, 0, !vbe.quarkFound && vbe_Configuration.fenceStone);
        // Exactly one fencePolishedStone is added, under the same name in both branches. With
        // vbe.quarkFound true it takes the base block and meta 0 of fenceStone, which is skipped
        // in that case, so the two never coexist. Otherwise it is built from
        // vbe_Blocks.blockPolishedStone.
        if (vbe.quarkFound) {
            addFence("fencePolishedStone", Blocks.field_150348_b, 0, vbe_Configuration.fenceStone);
        } else {
            addFence("fencePolishedStone", vbe_Blocks.blockPolishedStone, 0, vbe_Configuration.fenceStone);
        }
        // Concrete and concrete powder fences all hang on the single fenceConcrete flag, so
        // turning it on adds thirty-two fences at once, sixteen per base block.
        addFence("fenceConcreteBlack", Blocks.field_192443_dR, vbe.colorBlack, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteBlue", Blocks.field_192443_dR, vbe.colorBlue, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteBrown", Blocks.field_192443_dR, vbe.colorBrown, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteCyan", Blocks.field_192443_dR, vbe.colorCyan, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteGray", Blocks.field_192443_dR, vbe.colorGray, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteGreen", Blocks.field_192443_dR, vbe.colorGreen, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteLightBlue", Blocks.field_192443_dR, vbe.colorLightBlue, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteLime", Blocks.field_192443_dR, vbe.colorLime, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteMagenta", Blocks.field_192443_dR, vbe.colorMagenta, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteOrange", Blocks.field_192443_dR, vbe.colorOrange, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePink", Blocks.field_192443_dR, vbe.colorPink, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePurple", Blocks.field_192443_dR, vbe.colorPurple, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteRed", Blocks.field_192443_dR, vbe.colorRed, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteSilver", Blocks.field_192443_dR, vbe.colorSilver, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteWhite", Blocks.field_192443_dR, vbe.colorWhite, vbe_Configuration.fenceConcrete);
        addFence("fenceConcreteYellow", Blocks.field_192443_dR, vbe.colorYellow, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderBlack", Blocks.field_192444_dS, vbe.colorBlack, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderBlue", Blocks.field_192444_dS, vbe.colorBlue, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderBrown", Blocks.field_192444_dS, vbe.colorBrown, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderCyan", Blocks.field_192444_dS, vbe.colorCyan, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderGray", Blocks.field_192444_dS, vbe.colorGray, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderGreen", Blocks.field_192444_dS, vbe.colorGreen, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderLightBlue", Blocks.field_192444_dS, vbe.colorLightBlue, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderLime", Blocks.field_192444_dS, vbe.colorLime, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderMagenta", Blocks.field_192444_dS, vbe.colorMagenta, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderOrange", Blocks.field_192444_dS, vbe.colorOrange, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderPink", Blocks.field_192444_dS, vbe.colorPink, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderPurple", Blocks.field_192444_dS, vbe.colorPurple, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderRed", Blocks.field_192444_dS, vbe.colorRed, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderSilver", Blocks.field_192444_dS, vbe.colorSilver, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderWhite", Blocks.field_192444_dS, vbe.colorWhite, vbe_Configuration.fenceConcrete);
        addFence("fenceConcretePowderYellow", Blocks.field_192444_dS, vbe.colorYellow, vbe_Configuration.fenceConcrete);

        // Registration happens only after every addFence call, so the registry receives the fences
        // in one batch, in list order.
        registerBlocks(event);
    }

    /**
     * Constructs the fence only when addIt is true, so a disabled fence never gets a block object
     * and never reaches either registry. Names are not checked for repeats, so each call relies on
     * its name being distinct.
     */
    private static void addFence(String name, Block blockIn, int metaIn, boolean addIt)
    {
        if (addIt) {
            blockList.add(new vbe_BlockFence(name, blockIn, metaIn));
        }
    }

    /**
     * Registers every fence collected so far, in list order. With every flag off the list is
     * empty, and nothing is registered.
     */
    private static void registerBlocks(RegistryEvent.Register<Block> event) {
        for (Block block : blockList) {
            event.getRegistry().register(block);
        }
    }

    /**
     * Runs with the item registry event, which Forge fires after the block one, and reads
     * blockList as initBlock left it. Called before initBlock, it would find an empty list and
     * register no items.
     */
    public static void initItemBlock(RegistryEvent.Register<Item> event) {
        for (Block block : blockList) {
            ItemBlock itemBlock = new ItemBlock(block);
            // The item copies the block's registry name, so each fence and its item share one
            // identifier.
            itemBlock.setRegistryName(block.getRegistryName());
            // After the item is registered, a model is bound only when the effective side is the
            // client, and only for item meta 0, so a dedicated server registers the items without
            // models. The model path is the modId, a colon and the func_77658_a result from its
            // sixth character on: a 15-character result gives a 10-character path, and a result
            // under five characters would throw StringIndexOutOfBoundsException.
            event.getRegistry().register(itemBlock);
            // Strip the "tile." prefix from the translation key to get the model name
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
                ModelLoader.setCustomModelResourceLocation(itemBlock, 0, new ModelResourceLocation(vbe.modId + ":" + itemBlock.func_77658_a().substring(5)));
        }
    }
}
