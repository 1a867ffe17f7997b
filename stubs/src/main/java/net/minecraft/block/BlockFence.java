// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	/**
	 * Unlike the game, which puts fences in the decorations tab, no creative tab is set here.
	 */
	public BlockFence(Material material, MapColor mapColor) {
		super(material, mapColor);
		this.fullCube = false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176527_M, field_176528_N);
	}
}
