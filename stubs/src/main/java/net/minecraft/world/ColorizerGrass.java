// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.world;

/** Grass colour by climate, blended between a dry, a cold and a wet colour in place of the game's colour map. */
public class ColorizerGrass {
	public static int func_77480_a(double temperature, double rainfall) {
		return ColorizerFoliage.blend(temperature, rainfall, 0xBFB755, 0x80B497, 0x47CD33);
	}
}
