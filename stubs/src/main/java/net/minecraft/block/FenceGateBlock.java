// Stand-in for the later game generation's fence gate (stubs/ replaces Minecraft and Forge). A 1.12 world
// asks a block's push reaction through the 1.12 method; a gate answers it with its later-generation one.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FenceGateBlock extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));
	public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
	public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
	public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.fullCube = false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}

	/** Opens a closed gate and closes an open one. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		world.func_180501_a(pos, state.func_206870_a(field_176466_a, !state.func_177229_b(field_176466_a)), 10);
		return ActionResultType.SUCCESS;
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.valueOf(func_149656_h((BlockState) state).name());
	}
}
