/*
 * Gives the grass-based and leaf-based blocks of this mod their tint, both when placed in the
 * world and when held as items. registerColorHandlers builds two block handlers, one for grass and
 * one for foliage. It attaches them to the slab, stair, fence and wall blocks that the
 * configuration enables. It then builds one item handler that turns an item back into a block
 * state and passes that state on to blockColors.
 */
package net.elmevo.vbe;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.elmevo.vbe.block.vbe_BlockDoubleSlab;
import net.elmevo.vbe.block.vbe_BlockFence;
import net.elmevo.vbe.block.vbe_BlockSlab;
import net.elmevo.vbe.block.vbe_BlockStairs;
import net.elmevo.vbe.block.vbe_BlockWall;
import net.elmevo.vbe.block.vbe_Fences;
import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.block.vbe_Walls;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.item.vbe_SlabsItems;

public class vbeColorManager {

	// MINECRAFT is the Minecraft.getMinecraft();
	private static final Minecraft MINECRAFT = Minecraft.func_71410_x();

	public static void registerColorHandlers() {
		// Grab the BlockColors and ItemColors from the Minecraft instance
		final BlockColors blockColors = MINECRAFT.func_184125_al();
		final ItemColors itemColors = MINECRAFT.getItemColors();

		// Block handlers are attached first because the item handler sends its states to
		// blockColors, so items pick up only the handlers set there.
		registerBlockColorHandlers(blockColors);
		registerItemColorHandlers(blockColors, itemColors);
	}

	/**
	 * Grass handling is fixed to the named grass slab and stair fields, while each loop checks the
	 * material of every block in a family's list and attaches the foliage handler only where it
	 * equals Material.field_151584_j.
	 */
	private static void registerBlockColorHandlers(BlockColors blockColors) {

		// This is the block colour handler for block grass because blocks using parent
		// grass needs to presevere biome colours.
		final IBlockColor grassColorHandler = new IBlockColor() {

			@Override
			public int func_186720_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int tintIndex) {
				// Check that blockAccess and pos are defined - if they aren't then there's not much
				// we can do. E.g the colour handler for an item block will be called with
				// these null and at this point we don't know anything about the block state
				if (blockAccess != null && pos != null) {
					// With both present, the tint is read from BiomeColorHelper at that exact
					// position, so one block can tint differently from place to place; items get
					// the fixed fallback below through the item handler.
					return BiomeColorHelper.func_180286_a(blockAccess, pos);
				} else {
					// Not really correct but need to return something
					return ColorizerGrass.func_77480_a(0.5, 1);
				}
			}

		};
		
		//This is the block colour handler to replace the vanilla code. Block Vanilla leaves uses parent leaves colours. ex: Birch use birch, oak use oak,etc...
		final IBlockColor foliageColorHandler = new IBlockColor() {

			@Override
			public int func_186720_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int tintIndex) {
				// Stays 0 unless the block is one of the five vbe shape classes with parent
				// Blocks.field_150362_t and parent meta 1 or 2; the two tests in each branch
				// cannot both match, so their order does not matter.
				int metaType = 0;
				
				//Get parent block meta type
				if (state.func_177230_c() instanceof vbe_BlockSlab) {
					if(((vbe_BlockSlab) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockSlab) state.func_177230_c()).getMetaParent() == 2) {
						metaType = 2;
					} if(((vbe_BlockSlab) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockSlab) state.func_177230_c()).getMetaParent() == 1) {
						metaType = 1;
					}
				} else if (state.func_177230_c() instanceof vbe_BlockDoubleSlab) {
					if(((vbe_BlockDoubleSlab) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockDoubleSlab) state.func_177230_c()).getMetaParent() == 2) {
						metaType = 2;
					} if(((vbe_BlockDoubleSlab) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockDoubleSlab) state.func_177230_c()).getMetaParent() == 1) {
						metaType = 1;
					}
				} else if (state.func_177230_c() instanceof vbe_BlockFence) {
					if(((vbe_BlockFence) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockFence) state.func_177230_c()).getMetaParent() == 2) {
						metaType = 2;
					} if(((vbe_BlockFence) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockFence) state.func_177230_c()).getMetaParent() == 1) {
						metaType = 1;
					}
				} else if (state.func_177230_c() instanceof vbe_BlockStairs) {
					if(((vbe_BlockStairs) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockStairs) state.func_177230_c()).getMetaParent() == 2) {
						metaType = 2;
					} if(((vbe_BlockStairs) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockStairs) state.func_177230_c()).getMetaParent() == 1) {
						metaType = 1;
					}
				} else if (state.func_177230_c() instanceof vbe_BlockWall) {
					if(((vbe_BlockWall) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockWall) state.func_177230_c()).getMetaParent() == 2) {
						metaType = 2;
					} if(((vbe_BlockWall) state.func_177230_c()).getBlockParent() == Blocks.field_150362_t && ((vbe_BlockWall) state.func_177230_c()).getMetaParent() == 1) {
						metaType = 1;
					}
				}

				//Convert parent meta type to vanilla color handler.
				if(metaType == 2) {
					// Example: a vbe_BlockStairs whose parent is Blocks.field_150362_t with meta 2
					// returns ColorizerFoliage.func_77469_b() wherever it stands; meta 1 returns
					// func_77466_a(); any other parent or meta falls through to the position test.
					return ColorizerFoliage.func_77469_b();
				} else if (metaType == 1) {
					return ColorizerFoliage.func_77466_a();
				}
				
				// If nothing happen above hit this below.
				if (blockAccess != null && pos != null) {
					// With a world and position, the colour comes from BiomeColorHelper at that
					// spot; from the item handler both are null, so the fixed func_77468_c() value
					// is used.
					return BiomeColorHelper.func_180287_b(blockAccess, pos);
				} else {
					return ColorizerFoliage.func_77468_c();
				}
			}

		};

		/* Register the grass color handler for all the grass slabs */
		if(vbe_Configuration.includeSlabs && vbe_Configuration.slabGround) {
			// Gated by the same two flags CommonProxy uses for the ground slab items, and both the
			// single and the double grass slab get the grass handler.
			blockColors.func_186722_a(grassColorHandler, vbe_Slabs.slabGrass);
			blockColors.func_186722_a(grassColorHandler, vbe_Slabs.slabDoubleGrass);
		}
		
		if(vbe_Configuration.includeStairs && vbe_Configuration.stairsGround) {
			blockColors.func_186722_a(grassColorHandler, vbe_Stairs.stairsGrass);
		}

		// blockListDouble must hold each double slab at the same index as its single slab in
		// blockList, since one index reads both lists.
		if(vbe_Configuration.includeSlabs && vbe_Configuration.slabLeaves) {
			for(int i = 0; i < vbe_Slabs.blockList.size(); i++) {
				if(vbe_Slabs.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					blockColors.func_186722_a(foliageColorHandler, vbe_Slabs.blockList.get(i));
					blockColors.func_186722_a(foliageColorHandler, vbe_Slabs.blockListDouble.get(i));
				}
			}
		}
		
		if(vbe_Configuration.includeStairs && vbe_Configuration.stairsLeaves) {
			for(int i = 0; i < vbe_Stairs.blockList.size(); i++) {
				if(vbe_Stairs.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					blockColors.func_186722_a(foliageColorHandler, vbe_Stairs.blockList.get(i));
				}
			}
		}
		
		if(vbe_Configuration.includeFences && vbe_Configuration.fenceLeaves) {
			for(int i = 0; i < vbe_Fences.blockList.size(); i++) {
				if(vbe_Fences.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					blockColors.func_186722_a(foliageColorHandler, vbe_Fences.blockList.get(i));
				}
			}
		}
		if(vbe_Configuration.includeWalls && vbe_Configuration.wallLeaves) {
			for(int i = 0; i < vbe_Walls.blockList.size(); i++) {
				if(vbe_Walls.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					blockColors.func_186722_a(foliageColorHandler, vbe_Walls.blockList.get(i));
				}
			}
		}
	}

	private static void registerItemColorHandlers(BlockColors blockColors, ItemColors itemColors) {
		// Returns -1 for a stack that fails the func_190926_b test, and for any item that is not
		// an ItemBlock, which shows up as a ClassCastException from the cast.
		final IItemColor itemBlockColorHandler = new IItemColor() {

			@Override
			public int func_186726_a(ItemStack stack, int tintIndex) {
				if (!stack.func_190926_b()) {
					try {
						// The state is rebuilt from the item's block and the stack's func_77960_j
						// value, then passed on with a null world and position, so the block
						// handlers above take their fallback branches.
						final IBlockState state = ((ItemBlock) stack.func_77973_b()).func_179223_d()
								.func_176203_a(stack.func_77960_j());

						return blockColors.func_186724_a(state, null, null, tintIndex);
					} catch (final ClassCastException e) {
						// We need to return a value, so returning a harmless one
						return -1;
					}
				}
				return -1;
			}
		};

		// The grass slab item from vbe_SlabsItems gets the handler through the Item-taking call,
		// and the two grass slab blocks get it through the Block-taking call.
		if(vbe_Configuration.includeSlabs && vbe_Configuration.slabGround) {
			/* Register the item colour handler for the grass slab item */
			itemColors.func_186730_a(itemBlockColorHandler, vbe_SlabsItems.slabGrass);
	
			/* Register the colour handler for all the slabs for actual and fall back Usage */
			itemColors.func_186731_a(itemBlockColorHandler, vbe_Slabs.slabGrass);
			itemColors.func_186731_a(itemBlockColorHandler, vbe_Slabs.slabDoubleGrass);
		}
		
		if(vbe_Configuration.includeStairs && vbe_Configuration.stairsGround) {
			itemColors.func_186731_a(itemBlockColorHandler, vbe_Stairs.stairsGrass);
		}

		// Uses the same material test as the block loop, so an item form is tinted only when its
		// block is; itemList, like blockListDouble, must line up index for index with blockList.
		if(vbe_Configuration.includeSlabs && vbe_Configuration.slabLeaves) {
			for(int i = 0; i < vbe_Slabs.blockList.size(); i++) {
				if(vbe_Slabs.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					itemColors.func_186730_a(itemBlockColorHandler, vbe_Slabs.itemList.get(i));
					itemColors.func_186731_a(itemBlockColorHandler, vbe_Slabs.blockList.get(i));
					itemColors.func_186731_a(itemBlockColorHandler, vbe_Slabs.blockListDouble.get(i));
				}
			}
		}
		
		// Stairs, fences and walls are registered here only through their blocks, with no separate
		// Item as the slabs have.
		if(vbe_Configuration.includeStairs && vbe_Configuration.stairsLeaves) {
			for(int i = 0; i < vbe_Stairs.blockList.size(); i++) {
				if(vbe_Stairs.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					itemColors.func_186731_a(itemBlockColorHandler, vbe_Stairs.blockList.get(i));
				}
			}
		}
		
		if(vbe_Configuration.includeFences && vbe_Configuration.fenceLeaves) {
			for(int i = 0; i < vbe_Fences.blockList.size(); i++) {
				if(vbe_Fences.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					itemColors.func_186731_a(itemBlockColorHandler, vbe_Fences.blockList.get(i));
				}
			}
		}
		if(vbe_Configuration.includeWalls && vbe_Configuration.wallLeaves) {
			for(int i = 0; i < vbe_Walls.blockList.size(); i++) {
				if(vbe_Walls.blockList.get(i).func_149688_o(null) == Material.field_151584_j) {
					itemColors.func_186731_a(itemBlockColorHandler, vbe_Walls.blockList.get(i));
				}
			}		
		}
	}
}
