/*
 * Checks the block and item colour handlers of the running client after one default load. Grass
 * shapes take the biome's grass colour in a world and a fixed fallback without one. Leaf shapes
 * take the birch or spruce colour by leaf type and the biome's foliage colour otherwise. Items
 * take their block's colour, while untinted blocks and an empty stack give -1.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.item.vbe_SlabsItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

class ColoursTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static BlockColors blockColors;
	private static ItemColors itemColors;

	@BeforeAll
	static void load() throws Exception {
		Loaded.load(Side.CLIENT, false, null);
		blockColors = Minecraft.func_71410_x().func_184125_al();
		itemColors = Minecraft.func_71410_x().getItemColors();
	}

	private static int colour(String block, World world) {
		IBlockState state = Loaded.block("vbe:" + block).func_176223_P();
		// With no world the position is passed as null too, so the handler has neither to read and
		// must use its fallback.
		return blockColors.func_186724_a(state, world, world == null ? null : POS, 0);
	}

	@Test
	void grassShapesTakeTheBiomeColourInAWorldAndTheFallbackWithout() {
		World world = Loaded.world(false);
		int biome = world.func_180494_b(POS).func_180627_b(POS);
		// The fallback is the grass colour at temperature 0.5 and humidity 1.0, the value expected
		// when colour() gets no world.
		int fallback = ColorizerGrass.func_77480_a(0.5D, 1.0D);
		for (String name : new String[] { "slabgrass", "slabdoublegrass", "stairsgrass" }) {
			assertEquals(biome, colour(name, world), name);
			assertEquals(fallback, colour(name, null), name);
		}
		// Dirt slabs have no tint, so BlockColors answers -1 for them even inside a world.
		assertEquals(-1, colour("slabdirt", world));
	}

	@Test
	void leafShapesTakeBirchAndSpruceColoursByParentAndOtherLeavesTheBiomes() {
		World world = Loaded.world(false);
		int biome = world.func_180494_b(POS).func_180625_c(POS);
		for (String shape : new String[] { "stairs", "slab", "slabdouble", "wall", "fence" }) {
			assertEquals(ColorizerFoliage.func_77469_b(), colour(shape + "leavesbirch", world), shape);
			assertEquals(ColorizerFoliage.func_77466_a(), colour(shape + "leavesspruce", world), shape);
			assertEquals(biome, colour(shape + "leavesoak", world), shape);
			assertEquals(biome, colour(shape + "leavesbigoak", world), shape);
			// Jungle leaves are checked only without a world, where they must give the basic
			// foliage colour.
			assertEquals(ColorizerFoliage.func_77468_c(), colour(shape + "leavesjungle", null), shape);
		}
	}

	@Test
	void itemsTakeTheirBlocksColourAndAStackWithoutAnItemGetsMinusOne() {
		assertEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), itemColors.func_186728_a(new ItemStack(vbe_SlabsItems.slabGrass), 0));
		assertEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), itemColors.func_186728_a(new ItemStack(vbe_Stairs.stairsGrass), 0));
		assertEquals(ColorizerFoliage.func_77469_b(), itemColors.func_186728_a(new ItemStack(Loaded.block("vbe:wallleavesbirch")), 0));
		// Items line up with blocks by index, so the spruce slab's item sits in itemList at its
		// block's position in blockList.
		int slabIndex = vbe_Slabs.blockList.indexOf(Loaded.block("vbe:slableavesspruce"));
		assertEquals(ColorizerFoliage.func_77466_a(), itemColors.func_186728_a(new ItemStack(vbe_Slabs.itemList.get(slabIndex)), 0));
		assertEquals(-1, itemColors.func_186728_a(ItemStack.field_190927_a, 0));
		// The bone slab has no colour handler, so its item gives -1 like the empty stack.
		assertEquals(-1, itemColors.func_186728_a(new ItemStack(Loaded.block("vbe:slabbone")), 0));
	}
}
