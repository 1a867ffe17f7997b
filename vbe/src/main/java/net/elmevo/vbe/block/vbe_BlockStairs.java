/*
 * Stair block that takes hardness, resistance, sound and harvest tool from a parent block, and
 * keeps that parent with a metadata value so initRecipe can build a shaped recipe from it. The
 * constructor decides from the parent's material whether the stairs act as glass. That flag then
 * drives the drop count, silk harvesting, render layer and face culling. Right-clicking the grass
 * stairs with a spade swaps them for the path stairs and keeps their orientation.
 */
package net.elmevo.vbe.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.vbeCraftingRecipes;

public class vbe_BlockStairs extends BlockStairs {
	
	protected String name;
	/**
	 * Set once in the constructor from the parent's material, and read by every glass-specific
	 * override below.
	 */
	protected Boolean isGlass;
	protected Block blockParent;
	protected int metaParent;
	
	public vbe_BlockStairs(String name, Block blockIn, int metaIn) {
		super(blockIn.func_176223_P());
		this.name = name;
        this.blockParent = blockIn;
        this.metaParent = metaIn;     	
        this.func_149663_c(name);    
        this.setRegistryName(name);
        this.func_149711_c(blockIn.func_176223_P().func_185887_b(null, null));
        // Scales the parent's resistance by 5/3 before storing it, so a parent resistance of 6
        // gives 10.
        this.func_149752_b(blockIn.getExplosionResistance(null, null, null, null) * 5.0F / 3.0F); 
        this.func_149672_a(blockIn.func_176223_P().func_177230_c().func_185467_w());
        this.func_149713_g(255);
        this.func_149647_a(vbe.creativeTab_Stairs);
        this.field_149783_u = true;      
        
        if(blockIn.func_176223_P().func_185904_a() == Material.field_151598_x) {
        	this.field_149765_K = 0.98F;
            this.setHarvestLevel("pickaxe", 0);
        }
        
        if(blockIn.func_176223_P().func_185904_a() == Material.field_151592_s) {
        	isGlass = true;
        }else {
        	isGlass = false;
        }
        
        // An earth-type material, or either of two named parent blocks, makes a shovel at level 0
        // the harvest tool.
        if(blockIn.func_176223_P().func_185904_a() == Material.field_151578_c || blockIn == Blocks.field_150349_c || blockIn == Blocks.field_150391_bh) {
        	this.setHarvestLevel("shovel" ,0);
        }
        
	}

	public void registerItemModel(ItemBlock itemBlock) {	
		vbe.proxy.registerItemRenderer(itemBlock, 0, name);
    }
	
	/**
	 * Replaces the ingredient that initRecipe uses, so it only changes the recipe if it is called
	 * before initRecipe.
	 */
	public void resetParent(Block blockIn, int metaIn) {
        this.blockParent = blockIn;
        this.metaParent = metaIn;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Only the grass stairs convert, and only when the held item's class is exactly the spade
		// class, so subclasses of it do not match.
		if(state.func_177230_c() == vbe_Stairs.stairsGrass) {
		     ItemStack heldItem = playerIn.func_184586_b(handIn);
		     
		     if(heldItem.func_77973_b().getClass() == ItemSpade.class) {
		           // Copies the three stair properties from the clicked state, so the path stairs
		           // keep the same facing, half and shape.
		           IBlockState newState = vbe_Stairs.stairsPath.func_176223_P()
		                            .func_177226_a(field_176309_a, state.func_177229_b(field_176309_a))
		                            .func_177226_a(field_176308_b, state.func_177229_b(field_176308_b)) 
		                            .func_177226_a(field_176310_M, state.func_177229_b(field_176310_M)); 
		    
		          // The sound plays on both sides, while the block change and one point of tool
		          // damage happen only when the world is not remote.
		          worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F); 
		          if(!worldIn.field_72995_K) {
		                   worldIn.func_180501_a(pos, newState, 11);
		                   heldItem.func_77972_a(1, playerIn); 
		          }
		     } 
	      }
		// The parent handler still runs afterwards, whether or not the stairs were converted.
		return super.func_180639_a(worldIn, pos, state, playerIn, handIn, facing, hitX, hitY, hitZ);
    }
	
	public EnumPushReaction func_149656_h(IBlockState state) {
        // Values above 40 make the block refuse to be pushed: 50 gives BLOCK and 3 gives NORMAL.
        return this.field_149782_v > 40.0F ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }
	
	@Override
	public int func_149745_a(Random random) {
		// Glass stairs drop nothing when broken; only silk harvesting, enabled below, keeps them.
		if(isGlass) {
			return 0;
		}else {
			 return super.func_149745_a(random);
		}
	   }
	
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
		// Glass, the path stairs and one specific material never hide the touching faces of
		// neighbours.
		if(isGlass) {
			return false;
		}
		if(state.func_177230_c() == vbe_Stairs.stairsPath) {
			return false;
		}
		if(state.func_185904_a() == Material.field_151584_j) {
			return false;
		}else {
			return super.doesSideBlockRendering(state, world, pos, face);
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
    {
		// The checks run in order, so glass gets the translucent layer before the material or
		// grass-stairs checks can pick cutout mipped.
		if(isGlass) {
			return BlockRenderLayer.TRANSLUCENT;
		}
		if(this.func_149688_o(null) == Material.field_151584_j) {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		if(func_176194_O().func_177622_c() == vbe_Stairs.stairsGrass) {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}else {
			return super.func_180664_k();
		 }
	   }
	
	@Override
	protected boolean func_149700_E()
	{
		if(isGlass) {
			return true;
		}else {
			return super.func_149700_E();
		}
	}
    
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
		// For glass, a neighbour with any different state always shows this face, while an
		// identical state hides it, so matching glass stairs side by side show no inner faces.
		if(isGlass) {
			IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
	        Block block = neighborState.func_177230_c();

	        if(blockState != neighborState) {
	        	return true;
	        }
	        
	        if (block == this) {
	        	return false;
	        }
	
	        return super.func_176225_a(blockState, blockAccess, pos, side);	
		}else {
			 return super.func_176225_a(blockState, blockAccess, pos, side);
		}
     }
	
    /**
     * Six parent items in a staircase pattern yield four stairs, and the ingredient uses
     * metaParent as its metadata.
     */
    public void initRecipe() {
    	vbeCraftingRecipes.addShapedRecipe(new ItemStack(this, 4), "I  ", "II ", "III", 'I', new ItemStack(blockParent, 1, metaParent));
	}
    
    public Block getBlockParent() {
    	return blockParent;
    }
    
    public int getMetaParent() {
    	return metaParent;
    }
}
