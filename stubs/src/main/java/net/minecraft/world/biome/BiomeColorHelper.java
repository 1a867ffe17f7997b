// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		return world.func_180494_b(pos).func_180627_b(pos);
	}

	public static int func_180287_b(IBlockAccess world, BlockPos pos) {
		return world.func_180494_b(pos).func_180625_c(pos);
	}
}
