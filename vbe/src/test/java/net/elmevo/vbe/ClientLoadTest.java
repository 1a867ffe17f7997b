/*
 * Loads the mod once on the client, with Quark absent and no config file written beforehand, and
 * checks what that default load leaves. vbe.cfg holds every category and the expected defaults.
 * Each shape family has its expected block count, and each block has a matching item, a
 * creative-tab listing and an item model. The glass posts sit in the walls tab. All three tests
 * read the state of the single load in load(), and none changes it, so their order does not
 * matter.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elmevo.vbe.block.vbe_Fences;
import net.elmevo.vbe.block.vbe_Gates;
import net.elmevo.vbe.block.vbe_Slabs;
import net.elmevo.vbe.block.vbe_Stairs;
import net.elmevo.vbe.block.vbe_Walls;
import net.elmevo.vbe.item.vbe_Items;
import net.elmevo.vbe.item.vbe_SlabsItems;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.relauncher.Side;

class ClientLoadTest {
	@BeforeAll
	static void load() throws Exception {
		// A null cfg writes no file before the load, so the vbe.cfg the first test reads back is
		// the one the mod writes with its defaults.
		Loaded.load(Side.CLIENT, false, null);
	}

	@Test
	void writesTheConfigFileWithEveryCategoryAndDefault() throws Exception {
		String cfg = Loaded.cfg();
		// The category names carry a "category_" prefix, so "stairs" is found as the line
		// "category_stairs {".
		for (String category : new String[] { "general", "crafting", "stairs", "slabs", "walls", "fences", "gates" }) {
			assertTrue(cfg.contains("category_" + category + " {"), category);
		}
		// In the Forge config format "B:" marks a boolean property, written as key=value.
		assertTrue(cfg.contains("B:includeStairs=true"));
		assertTrue(cfg.contains("B:ignoreQuark=false"));
		assertTrue(cfg.contains("B:overrideVanilla=true"));
		assertTrue(cfg.contains("B:gateTerracotta=true"));
	}

	@Test
	void registersEveryShapeWithItsItemInItsTabAndItsModel() {
		// On Side.CLIENT the proxy must be the client class.
		assertTrue(vbe.proxy instanceof ClientProxy);
		for (String base : new String[] { "blockPolishedStone", "blockMushroomStem", "blockMushroomInside" }) {
			assertNotNull(Loaded.block("vbe:" + base), base);
			assertNotNull(Loaded.item("vbe:" + base), base);
		}
		// Each count is the size of that family's blockList after a default load, so adding a
		// block or changing a default changes it.
		assertFamily(vbe_Stairs.blockList, vbe.creativeTab_Stairs, 123);
		assertFamily(vbe_Slabs.blockList, vbe.creativeTab_Slabs, 123);
		assertFamily(vbe_Walls.blockList, vbe.creativeTab_Walls, 109);
		assertFamily(vbe_Fences.blockList, vbe.creativeTab_Fences, 108);
		assertFamily(vbe_Gates.blockList, vbe.creativeTab_Gates, 105);
		// The three ground stairs are checked as a family of their own under the same tab, item
		// and model rules.
		assertFamily(java.util.Arrays.asList(vbe_Stairs.stairsDirt, vbe_Stairs.stairsGrass, vbe_Stairs.stairsPath), vbe.creativeTab_Stairs, 3);
		// Every single slab has a double counterpart at the same index, so both lists must grow
		// together.
		assertEquals(vbe_Slabs.blockList.size(), vbe_Slabs.blockListDouble.size());
		for (Item groundSlab : new Item[] { vbe_SlabsItems.slabDirt, vbe_SlabsItems.slabGrass, vbe_SlabsItems.slabPath }) {
			assertEquals(groundSlab, Loaded.item(groundSlab.getRegistryName().toString()));
			assertEquals(vbe.creativeTab_Slabs, groundSlab.func_77640_w());
			assertNotNull(ModelLoader.getModelLocation(groundSlab, 0));
		}
		// Registry names are lower case, as in "vbe:stairsbone", while model locations keep the
		// mixed case, as in "vbe:stairsBone", so a model path built from the registry name would
		// not match.
		assertEquals(new ModelResourceLocation("vbe:stairsBone"), ModelLoader.getModelLocation(Loaded.item("vbe:stairsbone"), 0));
		assertEquals(new ModelResourceLocation("vbe:slabGrass"), ModelLoader.getModelLocation(vbe_SlabsItems.slabGrass, 0));
		assertNotNull(Loaded.block("vbe:slabdoublebone"));
	}

	/**
	 * Checks the list size first. Each block's item must share its registry name, the registry
	 * must resolve that name back to the same block, the tab's listing must hold the item, and the
	 * item's model must be named after the block's unlocalized name. Finally the tab's icon must
	 * be non-empty.
	 */
	private static void assertFamily(List<? extends Block> blocks, CreativeTabs tab, int expected) {
		assertEquals(expected, blocks.size());
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		tab.func_78018_a(listed);
		for (Block block : blocks) {
			Item item = Item.func_150898_a(block);
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertEquals(block, Loaded.block(block.getRegistryName().toString()));
			assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == item), block.toString());
			// func_149739_a gives the unlocalized name and substring(5) drops its first five
			// characters, so "tile.stairsBone" gives "vbe:stairsBone".
			assertEquals(new ModelResourceLocation("vbe:" + block.func_149739_a().substring(5)), ModelLoader.getModelLocation(item, 0));
		}
		// The tabs fall back to the empty stack when their list is empty, so a non-empty icon
		// shows the list held blocks when the tab was asked.
		assertFalse(tab.func_151244_d().func_190926_b());
	}

	@Test
	void registersTheGlassPostsInTheWallsTab() {
		// Seventeen entries are expected, and each must be registered under its own id and placed
		// in the walls tab.
		assertEquals(17, vbe_Items.ITEMS.getEntries().size());
		for (RegistryObject<Item> post : vbe_Items.ITEMS.getEntries()) {
			assertEquals(post.get(), Loaded.item(post.getId().toString()));
			assertEquals(vbe.creativeTab_Walls, post.get().func_77640_w());
		}
		assertEquals(vbe_Items.GLASS_POST.get(), Loaded.item("vbe:glass_post"));
	}
}
