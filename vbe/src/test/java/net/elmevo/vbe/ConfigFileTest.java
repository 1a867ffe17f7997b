/*
 * Writes a partial vbe.cfg before loading and checks that the load follows it. Walls and glass
 * stairs are absent. The ground shapes are absent along with their items and recipes. The concrete
 * recipe is absent. A value that is not a boolean falls back to its default and is saved back.
 * Without overrideVanilla the vanilla recipes stay alongside the custom stone slab recipe. All
 * tests read the one load done in load().
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.block.vbe_Walls;
import net.elmevo.vbe.config.vbe_Configuration;
import net.elmevo.vbe.item.vbe_SlabsItems;
import net.minecraftforge.fml.relauncher.Side;

/** A vbe.cfg written before the load turns shapes, ground blocks and recipes off. */
class ConfigFileTest {
	@BeforeAll
	static void load() throws Exception {
		// "maybe" is not a boolean, so includeSlabs keeps its default of true and the rewritten
		// file says so.
		Loaded.load(Side.CLIENT, false, "category_general {\n    B:includeWalls=false\n    B:includeSlabs=maybe\n}\n"
				+ "category_crafting {\n    B:overrideVanilla=false\n    B:concreteCrafting=false\n}\n"
				+ "category_stairs {\n    B:stairsGlass=false\n    B:stairsGround=false\n}\n"
				+ "category_slabs {\n    B:slabGround=false\n}\n");
	}

	@Test
	void turnsOffWhatTheFileSaysAndFallsBackOnAMalformedValue() throws Exception {
		// With includeWalls=false the walls list stays empty, so no wall block is registered.
		assertTrue(vbe_Walls.blockList.isEmpty());
		assertNull(Loaded.block("vbe:wallbone"));
		assertNull(Loaded.block("vbe:stairsglass"));
		assertNotNull(Loaded.block("vbe:stairsbone"));
		assertTrue(vbe_Configuration.includeSlabs);
		assertNotNull(Loaded.block("vbe:slabbone"));
		String cfg = Loaded.cfg();
		assertTrue(cfg.contains("B:includeSlabs=true"));
		assertTrue(cfg.contains("B:includeWalls=false"));
		// Keys absent from the written file are added with their defaults when the mod saves it.
		assertTrue(cfg.contains("B:includeStairs=true"));
	}

	@Test
	void loadsWithoutTheGroundShapesWhenTheirFlagsAreOff() {
		// With stairsGround and slabGround off, the ground shape fields stay null and their
		// blocks, items and recipes are never registered. The full-block grass recipe still
		// exists.
		assertNull(vbe_Stairs.stairsGrass);
		assertNull(vbe_Slabs.slabGrass);
		assertNull(vbe_SlabsItems.slabGrass);
		assertNull(Loaded.block("vbe:stairsdirt"));
		assertNull(Loaded.item("vbe:slabgrass"));
		assertNull(Loaded.recipe("vbe:slabgrass"));
		assertNull(Loaded.recipe("vbe:stairsgrass"));
		assertNotNull(Loaded.recipe("vbe:grass"));
	}

	@Test
	void keepsTheVanillaRecipesAndTheCustomStoneSlabWithoutOverrideVanilla() {
		assertNull(Loaded.recipe("vbe:concrete.15"));
		// Without overrideVanilla the stone slab recipe uses two rows and yields 12, not the
		// default load's single row yielding 6.
		assertEquals("stone stone stone/. . ./stone stone stone", Loaded.pattern(Loaded.recipe("vbe:slabstone")));
		assertEquals(12, Loaded.recipe("vbe:slabstone").func_77571_b().func_190916_E());
		assertEquals("stone stone stone", Loaded.pattern(Loaded.recipe("minecraft:stone_slab")));
		// The vanilla nether brick fence keeps its yield of 6; a default load replaces it with a
		// recipe yielding 3.
		assertEquals(6, Loaded.recipe("minecraft:nether_brick_fence").func_77571_b().func_190916_E());
		assertEquals(". . ./. . ./stonebrick stonebrick stonebrick", Loaded.pattern(Loaded.recipe("minecraft:stone_brick_slab")));
	}
}
