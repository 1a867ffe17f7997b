/*
 * Wall block built from a parent block, taking its sound, creative tab and harvest tool from that
 * parent and keeping the parent with a metadata value for initRecipe. Its overrides change culling
 * and the render layer for one material, stop pistons from moving it above a set value, always
 * accept torches on top and list a single item variant.
 */
package net.elmevo.vbe.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.vbeCraftingRecipes;

public class vbe_BlockWall extends BlockWall {
	
	protected String name;
	protected Block blockParent;
	protected int metaParent;
	
	public vbe_BlockWall(String name, Block blockIn, int metaIn) {
		super(blockIn);
		 this.name = name;
		 this.blockParent = blockIn;
	     this.metaParent = metaIn;   
		 this.func_149663_c(name);    
		 this.setRegistryName(name);
		 this.func_149672_a(blockIn.func_176223_P().func_177230_c().func_185467_w());
		 this.func_149647_a(vbe.creativeTab_Walls);
		 
		 // For this parent material, sets a 0.98 value and makes a pickaxe at level 0 the harvest
		 // tool.
		 if(blockIn.func_176223_P().func_185904_a() == Material.field_151598_x) {
	        	this.field_149765_K = 0.98F;
	            this.setHarvestLevel("pickaxe", 0);
	        }
	        
	     // An earth-type material, or either of two named parent blocks, makes a shovel the
	     // harvest tool.
	     if(blockIn.func_176223_P().func_185904_a() == Material.field_151578_c || blockIn == Blocks.field_150349_c || blockIn == Blocks.field_150391_bh) {
	        	this.setHarvestLevel("shovel" ,0);
	     }
	}
	
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
		// A wall of this material never hides the faces of blocks touching it.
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
		if(this.func_149688_o(null) == Material.field_151584_j) {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}else {
			return super.func_180664_k();
		}
	   }

	public void registerItemModel(ItemBlock itemBlock) {	
		vbe.proxy.registerItemRenderer(itemBlock, 0, name);
   }
	
	/**
	 * Replaces the ingredient that initRecipe uses, so it only matters if it is called before
	 * initRecipe.
	 */
	public void resetParent(Block blockIn, int metaIn) {
        this.blockParent = blockIn;
        this.metaParent = metaIn;
	}
	
	 public EnumPushReaction func_149656_h(IBlockState state) {
	        // Values above 40 make the wall refuse to be pushed, while lower ones push normally.
	        return this.field_149782_v > 40.0F ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
	    }
	 
	@Override
	   public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		   return true;
	   }
	
	@SideOnly(Side.CLIENT)
	@Override
     public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list)
	{
		// Only metadata 0 is listed, so the creative tab shows a single item for this wall.
		list.add(new ItemStack(this, 1, 0));	
	}
	
	public void initRecipe() {
		// Two full rows of three parent items, with the top row empty, yield six walls, and the
		// ingredient uses metaParent as its metadata.
		vbeCraftingRecipes.addShapedRecipe(new ItemStack(this, 6),  "   ", "III", "III", 'I', new ItemStack(blockParent, 1, metaParent));
	}
	
    public Block getBlockParent() {
    	return blockParent;
    }
    
    public int getMetaParent() {
    	return metaParent;
    }
}
