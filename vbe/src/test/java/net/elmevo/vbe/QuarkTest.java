/*
 * Loads with Quark present and no config file. The mod leaves out the shapes checked here and
 * registers no polished stone block or recipe of its own. Its polished stone shapes are built from
 * Quark's polished stone. The mod's stone slab recipe takes stone, and vanilla stone_slab is gone.
 * Shapes such as mossy stone brick stairs stay.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_Blocks;
import net.minecraftforge.fml.relauncher.Side;

class QuarkTest {
	@Test
	void withQuarkTheQuarkShapesStayOutAndPolishedStoneComesFromQuark() throws Exception {
		Loaded.load(Side.CLIENT, true, null);
		assertTrue(vbe.quarkFound);
		assertNull(vbe_Blocks.blockPolishedStone);
		assertNull(Loaded.block("vbe:blockpolishedstone"));
		assertNull(Loaded.recipe("vbe:blockpolishedstone"));
		for (String name : new String[] { "stairsstone", "stairsendbricks", "stairsprismarinedark", "slabstone", "wallbrick", "wallquartz", "fencebrick", "gatenetherbrick" }) {
			assertNull(Loaded.block("vbe:" + name), name);
		}
		for (String shape : new String[] { "stairs", "wall", "fence", "gate" }) {
			String pattern = Loaded.pattern(Loaded.recipe("vbe:" + shape + "polishedstone"));
			// The ingredient path must contain "polished_stone", which the mod's own
			// "blockpolishedstone" does not.
			assertTrue(pattern.contains("polished_stone"), pattern);
		}
		assertEquals(". . ./. . ./stone stone stone", Loaded.pattern(Loaded.recipe("vbe:slabpolishedstone")));
		assertNull(Loaded.recipe("minecraft:stone_slab"));
		assertNotNull(Loaded.block("vbe:stairsstonebrickmossy"));
	}
}
