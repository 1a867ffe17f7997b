// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
