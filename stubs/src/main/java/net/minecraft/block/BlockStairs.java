// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;

/** Stairs take material, hardness, resistance and sound from the block they are modelled on. */
public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
		// With no doesSideBlockRendering override, stairs here never hide a neighbour's face;
		// Forge's stairs hide it on their solid sides.
		this.fullCube = false;
		Block modelBlock = modelState.func_177230_c();
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH)
				.func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
		this.func_149711_c(modelBlock.field_149782_v);
		this.func_149752_b(modelBlock.field_149781_w);
		this.func_149672_a(modelBlock.field_149762_H);
		this.func_149713_g(255);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
	}

	public enum EnumHalf {
		TOP, BOTTOM
	}

	public enum EnumShape {
		STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
	}
}
