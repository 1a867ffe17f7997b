/*
 * Creates item forms for three slab blocks during Forge's item registration event, pairing each
 * single slab with its double-slab block. Each item is then registered, and on the client it is
 * bound to an inventory model for metadata 0.
 */
package net.elmevo.vbe.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.block.vbe_BlockSlab;
import net.elmevo.vbe.block.vbe_Slabs;

public class vbe_SlabsItems {

	public static Item slabDirt;
	public static Item slabGrass;
	public static Item slabPath;		

    public static void init(final RegistryEvent.Register<Item> event) {
    	
    	// The vbe_Slabs fields must already hold blocks of type vbe_BlockSlab before this runs, or
    	// the casts throw ClassCastException.
    	slabDirt = new vbe_ItemBlockSlab("slabDirt", vbe_Slabs.slabDirt, (vbe_BlockSlab) vbe_Slabs.slabDirt, (vbe_BlockSlab) vbe_Slabs.slabDoubleDirt);
    	slabGrass = new vbe_ItemBlockSlab("slabGrass", vbe_Slabs.slabGrass, (vbe_BlockSlab) vbe_Slabs.slabGrass, (vbe_BlockSlab) vbe_Slabs.slabDoubleGrass);
    	slabPath = new vbe_ItemBlockSlab("slabPath", vbe_Slabs.slabPath, (vbe_BlockSlab) vbe_Slabs.slabPath, (vbe_BlockSlab) vbe_Slabs.slabDoublePath);
            	
        registerItem(event, slabDirt);
        registerItem(event, slabGrass);
        registerItem(event, slabPath);
    }
    
    // Model name, set on the client, is the translation key with its "tile." prefix stripped
    private static <T extends Item> void registerItem(final RegistryEvent.Register<Item> event, final T item) {
        event.getRegistry().register(item);
	    // ModelLoader is a client-only class, so the model is bound only when the effective side
	    // is CLIENT.
	    if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
	    ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(vbe.modId + ":" + item.func_77658_a().substring(5)));
	}
	
}
