// Stand-in for the later game generation's Hand (stubs/ replaces Minecraft and Forge).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
