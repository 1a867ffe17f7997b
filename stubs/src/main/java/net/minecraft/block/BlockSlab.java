// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A half block; the double form fills the whole block and drops two. */
public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);
	protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockSlab(Material material) {
		super(material);
		this.func_149713_g(255);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		if (func_176552_j()) {
			return field_185505_j;
		}
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
	}

	/**
	 * A single slab never hides a neighbour's face here, as doesSideBlockRendering is not
	 * overridden; Forge's slab hides the face on its flat side.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return func_176552_j();
	}

	@Override
	public int func_149745_a(Random random) {
		return func_176552_j() ? 2 : 1;
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public enum EnumBlockHalf {
		TOP, BOTTOM
	}
}
