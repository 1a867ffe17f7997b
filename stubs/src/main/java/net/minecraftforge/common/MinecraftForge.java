// Stand-in for Forge's bus holder (stubs/ replaces Minecraft 1.12.2 and Forge).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
