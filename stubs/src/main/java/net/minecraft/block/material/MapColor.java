// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor(0x000000);
	public static final MapColor field_151661_c = new MapColor(0x7FB238);
	public static final MapColor field_151658_d = new MapColor(0xF7E9A3);
	public static final MapColor field_151657_g = new MapColor(0xA0A0FF);
	public static final MapColor field_151668_h = new MapColor(0xA7A7A7);
	public static final MapColor field_151669_i = new MapColor(0x007C00);
	public static final MapColor field_151664_l = new MapColor(0x976D4D);
	public static final MapColor field_151665_m = new MapColor(0x707070);
	public static final MapColor field_151663_o = new MapColor(0x8F7748);

	public final int field_76291_p;

	public MapColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
