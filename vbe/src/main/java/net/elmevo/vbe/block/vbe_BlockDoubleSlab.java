/*
 * Builds the full-block form of a slab made from a parent block. The slab base class supplies
 * naming, hardness, resistance and recipes, but isDouble is true here, so the state has no half
 * property and its metadata is always 0. Breaking it drops the single slab state handed to the
 * constructor, and pick-block gives one of those. A shovel turns the grass double into the path
 * double, which is one sixteenth short of full height; glass and leaf parents change drops, layers
 * and culling.
 */
package net.elmevo.vbe.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class vbe_BlockDoubleSlab extends vbe_BlockSlab {
	/**
	 * 0.9375 is 15/16 of a block.
	 */
	protected static final AxisAlignedBB GRASS_PATH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);  
	protected IBlockState singleSlab;

	/**
	 * Shadows the field of the same name in vbe_BlockSlab. Both are set by the same glass-material
	 * test, so inherited methods and these overrides agree.
	 */
	protected Boolean isGlass;

	public vbe_BlockDoubleSlab(String name, Block blockIn, int metaIn, IBlockState singleSlabIn) 
	{		
		super(name, blockIn, metaIn);
		
		singleSlab = singleSlabIn;
		if (blockIn.func_176223_P().func_185904_a() == Material.field_151598_x) {
	        this.field_149765_K = 0.98F;
	    }
		
		if (blockIn.func_176223_P().func_185904_a() == Material.field_151592_s) {
			isGlass = true;
		} else {
			isGlass = false;
		}
		
	    this.func_149672_a(blockIn.func_176223_P().func_177230_c().func_185467_w());
	}
		
	@Override
	public boolean func_176552_j()
    {
        return true;
    }
	
	// Using a shovel on a double grass slab turns it into a double path slab
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (state.func_177230_c() == vbe_Slabs.slabDoubleGrass) {
			ItemStack heldItem = playerIn.func_184586_b(handIn);    		 
			// Only an item whose class is exactly ItemSpade passes, not a subclass, and an empty
			// hand fails. The sound plays on both sides, but only the server sets the path state,
			// with flags 11 so that neighbours update and clients get the change, and wears the
			// tool by one point.
			if (heldItem.func_77973_b().getClass() == ItemSpade.class) {
				IBlockState pathState = vbe_Slabs.slabDoublePath.func_176223_P();
            	worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                if (!worldIn.field_72995_K) {
                	worldIn.func_180501_a(pos, pathState, 11);
                    heldItem.func_77972_a(1, playerIn);
                }	
			}
        }
		return super.func_180639_a(worldIn, pos, state, playerIn, handIn, facing, hitX, hitY, hitZ);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		if (state.func_177230_c() == vbe_Slabs.slabDoublePath) return GRASS_PATH_AABB;
    	return super.func_185496_a(state, source, pos);
    }

	@Override
    public boolean func_149686_d(IBlockState state) {
		if (state.func_177230_c() == vbe_Slabs.slabDoublePath) return false;
		if (isGlass) return false;	    	
		return super.func_149686_d(state);
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The slab base counts two drops for a double, so one break yields two single slabs, or
        // none for glass.
        return Item.func_150898_a(this.singleSlab.func_177230_c());
    }


    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this.singleSlab.func_177230_c(), 1, 0);
    }

	@Override
    public int func_149745_a(Random random)
    {
		// Glass doubles drop nothing unless harvested with silk touch, which the override below
		// allows.
		if (isGlass) return 0;	    
        return super.func_149745_a(random);
    }
	
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Glass, path and leaf doubles never report a face as covering a neighbour's, so the
		// blocks beside them keep their faces drawn.
		if (isGlass) return false;	    
		if (state.func_177230_c() == vbe_Slabs.slabDoublePath) return false;	    	
		if (state.func_185904_a() == Material.field_151584_j) return false;	    
			
		return super.doesSideBlockRendering(state, world, pos, face);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    { 		
		if (isGlass) return BlockRenderLayer.TRANSLUCENT;	    
		if (this.func_149688_o(null) == Material.field_151584_j) return BlockRenderLayer.CUTOUT_MIPPED;	    
		// The state container belongs to this block, so this matches only the grass double.
		if (func_176194_O().func_177622_c() == vbe_Slabs.slabDoubleGrass) return BlockRenderLayer.CUTOUT_MIPPED;
		    
		return super.func_180664_k();
    }
	
	@Override
    protected boolean func_149700_E()
    {
		if (isGlass) return true;	    
		return super.func_149700_E();
    }

	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
		if (isGlass) {
			IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
		    Block block = neighborState.func_177230_c();

		    // State objects are shared per state, so the same reference means the same block in
		    // the same state. Two glass doubles side by side hide the face between them, while any
		    // other neighbour, other glass included, leaves it drawn.
		    if (blockState != neighborState)
		    {
		        return true;
		    }

	    	if (block == this)
	        {
	    		return false;
	        }

	    	return super.func_176225_a(blockState, blockAccess, pos, side);			
		} else {
			return super.func_176225_a(blockState, blockAccess, pos, side); 
		}
    }

}
