/*
 * Extends the common lifecycle hooks with client-only steps: each override runs the shared setup
 * first, then adds config hooks, color handlers or an item model binding.
 */
package net.elmevo.vbe;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.elmevo.vbe.config.vbe_Configuration;

/**
 * Chosen by @SidedProxy in vbe only when running on the client.
 */
public class ClientProxy extends CommonProxy {
	/**
	 * The client setup handler has an empty body, so it does nothing.
	 */
	@SubscribeEvent
    public void onClientSetupEvent(FMLClientSetupEvent event){
       
    }

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// The common setup runs before the client config hook.
		super.preInit(e);
		// The config screen's changes reach the fields through this handler.
		vbe_Configuration.clientPreInit();
	}

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		// Color handlers are registered only after the common init completes.
		vbeColorManager.registerColorHandlers();
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// For example, id "gem" becomes the model "<modId>:gem" with the "inventory" variant, set
		// for that item and meta.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(vbe.modId + ":" + id, "inventory"));
	}
}
