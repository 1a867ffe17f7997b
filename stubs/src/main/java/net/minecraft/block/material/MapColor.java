// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.material;

/**
 * Unlike the game's map colours, these hold no index or colour value.
 */
public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151661_c = new MapColor();
	public static final MapColor field_151658_d = new MapColor();
	public static final MapColor field_151657_g = new MapColor();
	public static final MapColor field_151668_h = new MapColor();
	public static final MapColor field_151669_i = new MapColor();
	public static final MapColor field_151664_l = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151663_o = new MapColor();
}
