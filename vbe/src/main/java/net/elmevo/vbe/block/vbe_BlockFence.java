/*
 * Builds a fence whose material, map colour, hardness and sound copy the default state of a parent
 * block, with the parent's resistance raised by a quarter. Packed-ice parents make it slippery and
 * pickaxe-harvested, and earth, grass and mycelium parents make it shovel-harvested. The parent
 * and its metadata are kept for the crafting recipe, so resetParent must run before initRecipe to
 * change what the recipe asks for.
 */
package net.elmevo.vbe.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.vbeCraftingRecipes;

public class vbe_BlockFence extends BlockFence{
	protected String name;
	protected Block blockParent;
	protected int metaParent;

	public vbe_BlockFence(String name, Block blockIn, int metaIn) {		
		// The parent is queried with null world and position here and below, so its map colour,
		// hardness and resistance must not depend on them.
		super(blockIn.func_176223_P().func_185904_a(), blockIn.func_176223_P().func_185909_g(null, null));
	    this.name = name;
	    this.blockParent = blockIn;
	    this.metaParent = metaIn;
	    this.func_149663_c(name);
	    this.setRegistryName(name);
	    this.func_149711_c(blockIn.func_176223_P().func_185887_b(null, null));
	    // For example, a parent reading of 8 is passed on as 10.
	    this.func_149752_b(blockIn.getExplosionResistance(null, null, null, null) * 5.0F / 4.0F);
	    this.func_149672_a(blockIn.func_176223_P().func_177230_c().func_185467_w());
        this.func_149647_a(vbe.creativeTab_Fences);
        
        if (blockIn.func_176223_P().func_185904_a() == Material.field_151598_x) {
            this.field_149765_K = 0.98F;
            this.setHarvestLevel("pickaxe", 0);
        }			
        if (blockIn.func_176223_P().func_185904_a() == Material.field_151578_c || blockIn == Blocks.field_150349_c || blockIn == Blocks.field_150391_bh) {
	        	this.setHarvestLevel("shovel", 0);
        }			
	}

	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Leaf fences never report a face as covering a neighbour's, so neighbours keep theirs
		// drawn.
		if (state.func_185904_a() == Material.field_151584_j) return false;	    
		return super.doesSideBlockRendering(state, world, pos, face);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    { 
		if (this.func_149688_o(null) == Material.field_151584_j) return BlockRenderLayer.CUTOUT_MIPPED;	    
		
		return super.func_180664_k();
    }

	
	public void registerItemModel(ItemBlock itemBlock) {
		vbe.proxy.registerItemRenderer(itemBlock, 0, name);
    }		

	/**
	 * Changes only the ingredient initRecipe uses. Material, hardness and the other values copied
	 * in the constructor stay as they were.
	 */
	public void resetParent(Block blockIn, int metaIn)
	{
		this.blockParent = blockIn;
		this.metaParent = metaIn;
    }	

	// Very hard blocks can't be pushed by pistons
	@Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return this.field_149782_v > 40.0D ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }
	
	public void initRecipe() {
		// Two rows of parent, stick, parent make three fences.
		vbeCraftingRecipes.addShapedRecipe(new ItemStack(this, 3), "   ", "ISI", "ISI", 'S', Items.field_151055_y, 'I', new ItemStack(blockParent, 1, metaParent));		
	}	
	
	public Block getBlockParent() {
		return this.blockParent;
	}
	
	public int getMetaParent() {
		return this.metaParent;
	}

}
