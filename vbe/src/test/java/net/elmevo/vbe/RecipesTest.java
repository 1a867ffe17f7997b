/*
 * After a default load, checks the shaped recipes the mod registers. It covers each shape family's
 * grid and yield, using the bone family as the example. It also covers the polished stone, grass,
 * mushroom and concrete recipes, and the vanilla recipes replaced under the include flags and
 * overrideVanilla. Grids come from Loaded.pattern, with rows split by "/" and empty slots shown as
 * ".".
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.relauncher.Side;

class RecipesTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.load(Side.CLIENT, false, null);
	}

	/**
	 * Both asserts name the recipe, so a failure shows which one differed.
	 */
	private static void assertRecipe(String name, String pattern, int count) {
		IRecipe recipe = Loaded.recipe(name);
		assertEquals(pattern, Loaded.pattern(recipe), name);
		assertEquals(count, recipe.func_77571_b().func_190916_E(), name);
	}

	@Test
	void eachFamilyHasItsShapeAndYield() {
		// Stairs take six blocks and yield 4, slabs take three in the bottom row and yield 6, and
		// fences take two block columns around sticks and yield 3. Walls take two full rows and
		// yield 6, and gates take one block column between sticks and yield 1.
		assertRecipe("vbe:stairsbone", "bone_block . ./bone_block bone_block ./bone_block bone_block bone_block", 4);
		assertRecipe("vbe:slabbone", ". . ./. . ./bone_block bone_block bone_block", 6);
		assertRecipe("vbe:fencebone", ". . ./bone_block stick bone_block/bone_block stick bone_block", 3);
		assertRecipe("vbe:wallbone", ". . ./bone_block bone_block bone_block/bone_block bone_block bone_block", 6);
		assertRecipe("vbe:gatebone", ". . ./stick bone_block stick/stick bone_block stick", 1);
		// The black hardened clay stairs take their ingredient at metadata 15, the value of
		// vbe.colorBlack.
		assertEquals(15, Loaded.recipe("vbe:stairsclayhardenedblack").func_192400_c().get(0).func_193365_a()[0].func_77960_j());
		assertRecipe("vbe:slabstone", ". . ./. . ./stone stone stone", 6);
		assertRecipe("vbe:wallnetherbrick", ". . ./nether_brick nether_brick nether_brick/nether_brick nether_brick nether_brick", 6);
	}

	@Test
	void polishedStoneGroundMushroomAndConcreteRecipesUnderTheirFlags() {
		// Polished stone takes two stone stacked in a two-wide grid and yields 2; the stem and
		// inside mushroom blocks follow the same form.
		assertRecipe("vbe:blockpolishedstone", ". stone/. stone", 2);
		assertRecipe("vbe:stairspolishedstone", "blockpolishedstone . ./blockpolishedstone blockpolishedstone ./blockpolishedstone blockpolishedstone blockpolishedstone", 4);
		assertRecipe("vbe:grass", "tallgrass/dirt", 1);
		assertRecipe("vbe:grass_path", "grass", 1);
		// Each grass shape is made from tall grass over the matching dirt shape, one for one.
		assertRecipe("vbe:slabgrass", "tallgrass/slabdirt", 1);
		assertRecipe("vbe:stairsgrass", "tallgrass/stairsdirt", 1);
		assertRecipe("vbe:brown_mushroom_block", "brown_mushroom brown_mushroom/brown_mushroom brown_mushroom", 1);
		assertRecipe("vbe:red_mushroom_block", "red_mushroom red_mushroom/red_mushroom red_mushroom", 1);
		assertRecipe("vbe:blockmushroomstem", ". red_mushroom_block/. red_mushroom_block", 2);
		assertRecipe("vbe:blockmushroominside", ". brown_mushroom_block/. brown_mushroom_block", 2);
		// For each colour 0 to 15 the output's metadata is the colour. The second ingredient
		// accepts that block at the same metadata and rejects the next, and (color + 1) % 16 wraps
		// 15 to 0.
		for (int color = 0; color < 16; color++) {
			IRecipe concrete = Loaded.recipe("vbe:concrete." + color);
			assertEquals(color, concrete.func_77571_b().func_77960_j());
			assertTrue(concrete.func_192400_c().get(0).apply(new ItemStack(Items.field_151131_as)));
			assertTrue(concrete.func_192400_c().get(1).apply(new ItemStack(Blocks.field_192444_dS, 1, color)));
			assertFalse(concrete.func_192400_c().get(1).apply(new ItemStack(Blocks.field_192444_dS, 1, (color + 1) % 16)));
		}
	}

	@Test
	void vanillaRecipesAreReplacedUnderTheIncludeAndOverrideFlags() {
		// overrideVanilla is on by default, so stone_slab takes the mod's polished stone and the
		// other vanilla slabs take three blocks in the bottom row for 6.
		assertRecipe("minecraft:stone_slab", ". . ./. . ./blockpolishedstone blockpolishedstone blockpolishedstone", 6);
		assertRecipe("minecraft:stone_brick_slab", ". . ./. . ./stonebrick stonebrick stonebrick", 6);
		assertRecipe("minecraft:red_sandstone_slab", ". . ./. . ./red_sandstone red_sandstone red_sandstone", 6);
		// The quartz slab is checked only by its output metadata, 7.
		assertEquals(7, Loaded.recipe("minecraft:quartz_slab").func_77571_b().func_77960_j());
		assertRecipe("minecraft:nether_brick_fence", ". . ./nether_brick stick nether_brick/nether_brick stick nether_brick", 3);
		// Each replaced vanilla stairs recipe must yield 4 of the vanilla stairs block and take
		// its first ingredient at metadata 0.
		for (String stairs : new String[] { "stone_brick_stairs", "sandstone_stairs", "red_sandstone_stairs", "quartz_stairs" }) {
			IRecipe recipe = Loaded.recipe("minecraft:" + stairs);
			assertEquals(4, recipe.func_77571_b().func_190916_E());
			assertEquals(Item.func_150898_a(Loaded.block("minecraft:" + stairs)), recipe.func_77571_b().func_77973_b());
			assertEquals(0, recipe.func_192400_c().get(0).func_193365_a()[0].func_77960_j(), stairs);
		}
	}
}
