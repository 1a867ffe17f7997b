// Stand-in for Forge's handler priorities (stubs/ replaces Minecraft 1.12.2 and Forge).
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
