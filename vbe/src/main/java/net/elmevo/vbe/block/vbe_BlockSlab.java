/*
 * Builds a single slab copied from a parent block, and serves as the base for the double slab. The
 * constructor copies material, hardness, sound and a scaled resistance from the parent's default
 * state, and sets the tab, neighbour lighting and harvest tools by material. The state holds only
 * the half property, packed into metadata bit 8, unless isDouble is true, in which case it has no
 * property. A shovel links grass and path slabs, glass and leaf parents change drops, layers and
 * culling, and the stored parent feeds the recipe.
 */
package net.elmevo.vbe.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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
import net.elmevo.vbe.vbe;
import net.elmevo.vbe.vbeCraftingRecipes;

public class vbe_BlockSlab extends BlockSlab{
	/**
	 * Declared here under the same name as the vanilla slab property. The state container,
	 * metadata mapping and boxes below all use this one.
	 */
	public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.<EnumBlockHalf>func_177709_a("half", EnumBlockHalf.class);
	protected static final AxisAlignedBB AABB_BOTTOM_HALF = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP_HALF = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);	

	/**
	 * Path slabs are 7/16 tall: from 0 to 0.4375, or from 0.5 to 0.9375 for the top half, one
	 * sixteenth under a normal slab.
	 */
	protected static final AxisAlignedBB AABB_BOTTOM_HALF_GRASS_PATH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.4375D, 1.0D);  
	protected static final AxisAlignedBB AABB_TOP_HALF_GRASS_PATH = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 0.9375D, 1.0D);  
	
	protected String name;
	/**
	 * Set once in the constructor when the parent's material is glass. Read by drops, silk touch,
	 * layers and culling.
	 */
	protected Boolean isGlass;
	protected Block blockParent;
	protected int metaParent;

	public vbe_BlockSlab(String name, Block blockIn, int metaIn) 
	{		
		super(blockIn.func_176223_P().func_185904_a());
	    
	    this.name = name;
	    this.blockParent = blockIn;
	    this.metaParent = metaIn;
	    this.func_149663_c(name);
	    this.setRegistryName(name);
	    this.func_149711_c(blockIn.func_176223_P().func_185887_b(null, null));
	    // Resistance is the parent's reading times 5/2, so 4 becomes 10. The parent is queried
	    // with a null world, position and entity, as it is for hardness above.
	    this.func_149752_b(blockIn.getExplosionResistance(null, null, null, null) * 5.0F / 2.0F);
	    this.func_149672_a(blockIn.func_176223_P().func_177230_c().func_185467_w());

        this.func_149647_a(vbe.creativeTab_Slabs);
        
		// Lights the slab from the light levels of its neighbours.
		this.field_149783_u = true;
	        	        	    
        if (blockIn.func_176223_P().func_185904_a() == Material.field_151598_x) {
	        	this.field_149765_K = 0.98F;
	        	this.setHarvestLevel("pickaxe", 0);
	    }		

	    if (blockIn.func_176223_P().func_185904_a() == Material.field_151592_s) {
	    	isGlass = true;
		} else {
			isGlass = false;
		}
	    
	    // Earth-material, grass and mycelium parents are dug with a shovel.
	    if (blockIn.func_176223_P().func_185904_a() == Material.field_151578_c || blockIn == Blocks.field_150349_c || blockIn == Blocks.field_150391_bh) {
        	this.setHarvestLevel("shovel", 0);
	    }			
	}
		
	// Using a shovel on a grass slab turns it into a path slab of the same half
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (state.func_177230_c() == vbe_Slabs.slabGrass) {
			ItemStack heldItem = playerIn.func_184586_b(handIn);    		 
			// Only the exact ItemSpade class passes. The path slab keeps the half of the grass
			// slab it replaces, and only the server changes the block and wears the shovel.
			if (heldItem.func_77973_b().getClass() == ItemSpade.class) {
				IBlockState pathState = vbe_Slabs.slabPath.func_176223_P().func_177226_a(HALF, state.func_177229_b(HALF));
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
		if (state.func_177230_c() == vbe_Slabs.slabPath) {
		    if (state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP) return AABB_TOP_HALF_GRASS_PATH;
		    if (state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.BOTTOM) return AABB_BOTTOM_HALF_GRASS_PATH;
		}
    	return super.func_185496_a(state, source, pos);
    }
	
	
	// Very hard blocks can't be pushed by pistons
	@Override
    public EnumPushReaction func_149656_h(IBlockState state)
    {
        return this.field_149782_v > 40.0D ? EnumPushReaction.BLOCK : EnumPushReaction.NORMAL;
    }
	
    protected BlockStateContainer func_180661_e()
    {
        // isDouble is a constant override, so it gives the same answer when the Block constructor
        // calls this. A double gets an empty container and a single gets the half property.
        return func_176552_j() ? new BlockStateContainer(this, new IProperty[] {}) : new BlockStateContainer(this, new IProperty[] {HALF});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        IBlockState state = this.func_176223_P();

        if (!func_176552_j())
        {
            // Only bit 8 counts: meta 0 or 7 gives BOTTOM, and 8 or 9 gives TOP. Doubles keep the
            // default state.
            state = state.func_177226_a(HALF, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return state;
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int meta = 0;

        // This inverts the mapping above: a top single gives 8, while a bottom single and any
        // double give 0.
        if (!func_176552_j() && state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP)
        {
        	meta |= 8;
        }

        return meta;
    }
        
    
    @Override
    public Comparable<?> func_185674_a(ItemStack stack)
    {
        // No variant value, since each slab block stands for one type.
        return null;
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
       // Drops the item of the state's block, which is this slab. The double slab overrides this
       // to drop its single form.
       return Item.func_150898_a(state.func_177230_c());
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(state.func_177230_c(), 1, 0);
    }

    @Override
    public String func_150002_b(int meta)
    {
        // Every metadata value shares the block's one translation key.
        return this.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l()
    {
        return HALF;
    }
    
    @Override
    public boolean func_176552_j()
    {
        // Single slab. vbe_BlockDoubleSlab overrides this with true, which changes the state
        // container and metadata above.
        return false;
    }

    @Override
	public int func_149745_a(Random random)
    {
		// Glass slabs drop nothing unless silk-touched, which the override below allows.
		if (isGlass) return 0;	    
        return super.func_149745_a(random);
    }
	
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Glass, path and leaf slabs never report a face as covering a neighbour's.
		if (isGlass) return false;	    
		if (state.func_177230_c() == vbe_Slabs.slabPath) return false;	    	
		if (state.func_185904_a() == Material.field_151584_j) return false;	    
		return super.doesSideBlockRendering(state, world, pos, face);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    { 		
		if (isGlass) return BlockRenderLayer.TRANSLUCENT;	    
		if (this.func_149688_o(null) == Material.field_151584_j) return BlockRenderLayer.CUTOUT_MIPPED;	    
		// The state container belongs to this block, so this matches only the grass slab.
		if (func_176194_O().func_177622_c() == vbe_Slabs.slabGrass) return BlockRenderLayer.CUTOUT_MIPPED;
		    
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

		    // States are compared by reference. Only a neighbour in exactly the same state, with
		    // the same block and the same half, hides the face, and for a single slab only a side
		    // face: above or below, the same half leaves half a block open.
		    if (blockState != neighborState || (!this.func_176552_j() && (side == EnumFacing.UP || side == EnumFacing.DOWN)))
		    {
		        return true;
		    }

	    	// Reached only when the neighbour is the same state object, which means this same
	    	// block, so the face is hidden.
	    	if (block == this)
	        {
	    		return false;
	        }

	    	return super.func_176225_a(blockState, blockAccess, pos, side);			
		} else {
			return super.func_176225_a(blockState, blockAccess, pos, side); 
		}
    }
	
	public void initRecipe() {
		// Three parent blocks in the bottom row make six slabs.
		vbeCraftingRecipes.addShapedRecipe(new ItemStack(this, 6), "   ", "   ", "III", 'I', new ItemStack(blockParent, 1, metaParent));		
	}
	
	public Block getBlockParent() {
		return this.blockParent;
	}
	
	public int getMetaParent() {
		return this.metaParent;
	}	

}
