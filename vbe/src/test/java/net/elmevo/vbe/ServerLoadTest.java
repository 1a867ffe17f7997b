/*
 * Loads the mod on the server side and checks that the server proxy is chosen and the same shapes
 * are registered as on a client load. It also checks that nothing from the client side runs: no
 * models are counted, and the grass color lookups on the client return -1.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

class ServerLoadTest {
	@Test
	void loadsWithTheServerProxyTheSameShapesAndNoClientPart() throws Exception {
		Loaded.load(Side.SERVER, false, null);
		assertTrue(vbe.proxy instanceof ServerProxy);
		assertFalse(vbe.proxy instanceof ClientProxy);
		// The stairs list holds 123 entries here, so a server load registers the full set of
		// shapes.
		assertEquals(123, vbe_Stairs.blockList.size());
		for (String name : new String[] { "stairsbone", "slabbone", "slabgrass", "wallbone", "fencebone", "gatebone", "glass_post" }) {
			assertNotNull(Loaded.item("vbe:" + name), name);
		}
		// A model count of zero shows that no models were registered during this server load.
		assertEquals(0, ModelLoader.modelCount());
		Minecraft client = Minecraft.func_71410_x();
		assertEquals(-1, client.func_184125_al().func_186724_a(vbe_Slabs.slabGrass.func_176223_P(), null, null, 0));
		assertEquals(-1, client.getItemColors().func_186728_a(new ItemStack(vbe_Stairs.stairsGrass), 0));
	}
}
