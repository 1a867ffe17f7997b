/*
 * Creates and registers the mod's plain blocks during the block registry event, and their item
 * forms during the item registry event. The created blocks are kept in static fields that the item
 * step reads back, so item registration must follow block registration. The polished stone block
 * is skipped in both steps when vbe.quarkFound is set, so the item step never reads an unset
 * field.
 */
package net.elmevo.vbe.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.elmevo.vbe.vbe;

public class vbe_Blocks {
	
	public static vbe_Block blockPolishedStone;
	public static vbe_Block blockMushroomStem;
	public static vbe_Block blockMushroomInside;
	/** The walls tab under the name vbe_Items reads. */
	public static final CreativeTabs wallsTab = vbe.creativeTab_Walls;
	
	public static void initBlock(RegistryEvent.Register<Block> event) { 
		if(!vbe.quarkFound) {
			blockPolishedStone = registerBlock(event, new vbe_Block("blockPolishedStone", Blocks.field_150348_b.func_176223_P(), 3.0f, 15.0f));  
		}
	    blockMushroomStem = registerBlock(event, new vbe_Block("blockMushroomStem", Blocks.field_150420_aW.func_176223_P(), 0.0f, 5.0f));	
	    blockMushroomInside = registerBlock(event, new vbe_Block("blockMushroomInside", Blocks.field_150419_aX.func_176223_P(), 0.0f, 5.0f));	
	}
	
	public static void initItemBlock(RegistryEvent.Register<Item> event) {  
		if(!vbe.quarkFound) {
		   registerItemBlock(event, blockPolishedStone); 
		}
		registerItemBlock(event, blockMushroomStem); 
		registerItemBlock(event, blockMushroomInside); 
	   }
	
	private static <T extends Block> T registerBlock(RegistryEvent.Register<Block> event, T block) {
		event.getRegistry().register(block);
		return block;
	}

	private static <T extends Block> void registerItemBlock(RegistryEvent.Register<Item> event, T block) {
		final ItemBlock itemBlock = new ItemBlock(block);
		// The item shares the block's registry name, so the block must already have been given
		// one.
		itemBlock.setRegistryName(block.getRegistryName());
		event.getRegistry().register(itemBlock);

		// Item models are bound only on the client side. The name drops its first five characters,
		// the length of a prefix such as tile., and gets the mod id and a colon in front.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			ModelLoader.setCustomModelResourceLocation(itemBlock, 0,
					new ModelResourceLocation(vbe.modId + ":" + itemBlock.func_77658_a().substring(5)));
		}
	} 
}
