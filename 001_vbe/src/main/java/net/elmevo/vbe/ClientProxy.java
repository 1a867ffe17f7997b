package net.elmevo.vbe;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Chosen by DistExecutor in vbe only when running on the client.
 */
public class ClientProxy extends CommonProxy {
	@SubscribeEvent
    public void onClientSetupEvent(FMLClientSetupEvent event){
       
    }
}
