// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
