// Stand-in for the later Forge generation's client setup event (stubs/ replaces Minecraft and Forge); the 1.12 lifecycle never posts it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLClientSetupEvent extends Event {
}
