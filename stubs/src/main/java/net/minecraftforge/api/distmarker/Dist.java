// Stand-in for the later Forge generation's sides (stubs/ replaces Minecraft and Forge).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
