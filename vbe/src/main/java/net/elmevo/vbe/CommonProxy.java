/*
 * Hooks the mod into Forge's registry events and load stages. The static handlers register blocks,
 * then their item forms, then pass recipes to vbeCraftingRecipes. Each optional stairs, slab,
 * gate, fence and wall family is gated by the same vbe_Configuration flag in both the block and
 * item handlers. The instance methods are called by vbe for each load stage, and preInit loads the
 * configuration and sets vbe.quarkFound.
 */
package net.elmevo.vbe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.elmevo.vbe.block.vbe_Blocks;
import net.elmevo.vbe.block.vbe_Fences;
import net.elmevo.vbe.block.vbe_Gates;
import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.block.vbe_Walls;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.item.vbe_Items;
import net.elmevo.vbe.item.vbe_SlabsItems;

@Mod.EventBusSubscriber
public class CommonProxy {

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// vbe_Blocks is registered whatever the configuration says, while each later family
		// depends on its flag.
		vbe_Blocks.initBlock(event);
		if (vbe_Configuration.includeStairs) {
			vbe_Stairs.initBlock(event);
		}
		if (vbe_Configuration.includeSlabs) {
			vbe_Slabs.initBlock(event);
		}
		if (vbe_Configuration.includeGates) {
			vbe_Gates.initBlock(event);
		}
		if (vbe_Configuration.includeFences) {
			vbe_Fences.initBlock(event);
		}
		if (vbe_Configuration.includeWalls) {
			vbe_Walls.initBlock(event);
		}
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Every flag check here mirrors one in registerBlocks, so changing a test in one handler
		// needs the same change in the other.
		vbe_Blocks.initItemBlock(event);
		vbe_Items.init(event);
		if (vbe_Configuration.includeStairs) {
			vbe_Stairs.initItemBlock(event);
		}
		if (vbe_Configuration.includeSlabs) {
			vbe_Slabs.initItemBlock(event);
		}
		// The ground slab items need the ground slabs, which vbe_Slabs makes only under
		// slabGround.
		if (vbe_Configuration.includeSlabs && vbe_Configuration.slabGround) {
			vbe_SlabsItems.init(event);
		}
		if (vbe_Configuration.includeGates) {
			vbe_Gates.initItemBlock(event);
		}
		if (vbe_Configuration.includeFences) {
			vbe_Fences.initItemBlock(event);
		}
		if (vbe_Configuration.includeWalls) {
			vbe_Walls.initItemBlock(event);
		}
	}

	
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		vbeCraftingRecipes.removeRecipes(event);
	}
	

	public void preInit(FMLPreInitializationEvent e) {
		System.out.println("Called method: preInit");
		// The configuration must be loaded before the ignoreQuark test below reads it.
		vbe_Configuration.preInit();
		// With ignoreQuark set, quarkFound stays false even when Quark is loaded; otherwise it
		// follows Loader's check for the mod id quark.
		if(vbe_Configuration.ignoreQuark) {
			vbe.quarkFound = false;
		} else {
			vbe.quarkFound = Loader.isModLoaded("quark");
		}
	}

	public void init(FMLInitializationEvent e) {
		System.out.println("Called method: Init");
		vbeCraftingRecipes.init();
	}

	public void postInit(FMLPostInitializationEvent e) {
		System.out.println("Called method: postInit");
	}

	public void registerItemRenderer(Item item, int meta, String id) {
		// Blank for Server
	}

}
