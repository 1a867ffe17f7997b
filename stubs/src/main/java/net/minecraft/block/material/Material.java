// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151598_x = new Material(MapColor.field_151657_g);
	public static final Material field_151571_B = new Material(MapColor.field_151664_l);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i);

	/**
	 * Only the map colour is kept; the game's material also holds flags such as replaceability and
	 * push reaction.
	 */
	private final MapColor mapColor;

	public Material(MapColor mapColor) {
		this.mapColor = mapColor;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}
}
