// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;

/** A biome's climate decides its grass and foliage colours. */
public class Biome {
	private final float temperature;
	private final float rainfall;

	public Biome(float temperature, float rainfall) {
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	public int func_180627_b(BlockPos pos) {
		return ColorizerGrass.func_77480_a(temperature, rainfall);
	}

	public int func_180625_c(BlockPos pos) {
		return ColorizerFoliage.func_77470_a(temperature, rainfall);
	}
}
