/*
 * Loads with Quark present but ignoreQuark set, and checks that the load matches one without
 * Quark. quarkFound stays false, the polished stone block and the stone and brick shapes are the
 * mod's own, and both the polished stone stairs and vanilla stone_slab recipes use that block.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class IgnoreQuarkTest {
	@Test
	void withIgnoreQuarkTheLoadIsAsWithoutQuark() throws Exception {
		Loaded.load(Side.CLIENT, true, "category_general {\n    B:ignoreQuark=true\n}\n");
		assertFalse(vbe.quarkFound);
		// Quark is loaded, so only the flag keeps quarkFound false.
		assertTrue(Loader.isModLoaded("quark"));
		assertNotNull(Loaded.block("vbe:blockpolishedstone"));
		assertNotNull(Loaded.block("vbe:stairsstone"));
		assertNotNull(Loaded.block("vbe:wallbrick"));
		assertEquals("blockpolishedstone . ./blockpolishedstone blockpolishedstone ./blockpolishedstone blockpolishedstone blockpolishedstone",
				Loaded.pattern(Loaded.recipe("vbe:stairspolishedstone")));
		assertEquals(". . ./. . ./blockpolishedstone blockpolishedstone blockpolishedstone", Loaded.pattern(Loaded.recipe("minecraft:stone_slab")));
	}
}
