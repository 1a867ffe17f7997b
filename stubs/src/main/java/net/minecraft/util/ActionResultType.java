// Stand-in for the later game generation's ActionResultType (stubs/ replaces Minecraft and Forge).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
