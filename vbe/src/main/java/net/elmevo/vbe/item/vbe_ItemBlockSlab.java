package net.elmevo.vbe.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.elmevo.vbe.block.vbe_BlockSlab;

/**
 * The item of a vbe slab. Its translation name is its block's. Used on the top of a bottom slab of
 * its own kind, or on the underside of a top one, it makes that slab double; otherwise it places
 * its single slab, in the top half against a block's underside or the upper half of a side.
 */
public class vbe_ItemBlockSlab extends ItemBlock {
	private final vbe_BlockSlab singleSlab;
	private final vbe_BlockSlab doubleSlab;

	public vbe_ItemBlockSlab(String name, Block block, vbe_BlockSlab singleSlab, vbe_BlockSlab doubleSlab) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
		this.setRegistryName(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		IBlockState clicked = worldIn.func_180495_p(pos);
		if (clicked.func_177230_c() == singleSlab) {
			BlockSlab.EnumBlockHalf clickedHalf = clicked.func_177229_b(vbe_BlockSlab.HALF);
			if ((facing == EnumFacing.UP && clickedHalf == BlockSlab.EnumBlockHalf.BOTTOM)
					|| (facing == EnumFacing.DOWN && clickedHalf == BlockSlab.EnumBlockHalf.TOP)) {
				return place(player, worldIn, pos, stack, doubleSlab.func_176223_P());
			}
		}
		BlockPos target = pos.func_177972_a(facing);
		if (!worldIn.func_180495_p(target).func_177230_c().func_176200_f(worldIn, target)) {
			return EnumActionResult.FAIL;
		}
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
		return place(player, worldIn, target, stack, singleSlab.func_176223_P().func_177226_a(vbe_BlockSlab.HALF,
				top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM));
	}

	private EnumActionResult place(EntityPlayer player, World worldIn, BlockPos pos, ItemStack stack, IBlockState state) {
		SoundType sound = state.func_177230_c().func_185467_w();
		worldIn.func_180501_a(pos, state, 11);
		worldIn.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
