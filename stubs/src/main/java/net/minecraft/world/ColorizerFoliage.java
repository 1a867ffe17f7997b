// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.world;

/** Foliage colour by climate, and the fixed spruce, birch and fallback leaf colours. */
public class ColorizerFoliage {
	public static int func_77466_a() {
		return 0x619961;
	}

	public static int func_77469_b() {
		return 0x80A755;
	}

	public static int func_77468_c() {
		return 0x48B518;
	}

	public static int func_77470_a(double temperature, double rainfall) {
		return blend(temperature, rainfall, 0xAEA42A, 0x60A17B, 0x1ABF00);
	}

	static int blend(double temperature, double rainfall, int dry, int cold, int wet) {
		double heat = Math.max(0.0D, Math.min(1.0D, temperature));
		double wetness = Math.max(0.0D, Math.min(1.0D, rainfall)) * heat;
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			double channel = (dry >> shift & 255) * (heat - wetness) + (cold >> shift & 255) * (1.0D - heat) + (wet >> shift & 255) * wetness;
			color |= ((int) Math.round(channel) & 255) << shift;
		}
		return color;
	}
}
