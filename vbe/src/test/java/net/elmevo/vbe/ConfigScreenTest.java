/*
 * Opens the mod's config screen after a default load and drives it as a player does. Changes in
 * the general and crafting categories reach the vbe_Configuration fields and vbe.cfg. A change
 * made while a world is loaded, or in a shape category, leaves the fields unchanged. The tests
 * share one screen, but each edits different keys, so their order does not matter.
 */
package net.elmevo.vbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elmevo.vbe.config.vbe_Configuration;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

class ConfigScreenTest {
	private static GuiConfig screen;

	@BeforeAll
	static void load() throws Exception {
		Loaded.load(Side.CLIENT, false, null);
		screen = (GuiConfig) Launcher.openConfigScreen();
	}

	/** Opens a category, sets one of its values and presses Done, as a player does. */
	private static void edit(String category, String key, Object value) {
		// get() throws if no element has that name, which fails the test.
		IConfigElement categoryElement = screen.configElements.stream().filter(element -> element.getName().equals(category)).findFirst().get();
		// The child screen is the one CategoryEntry builds, which carries the category's name as
		// its config ID.
		GuiConfig child = screen.openCategory(categoryElement);
		child.configElements.stream().filter(element -> element.getName().equals(key)).findFirst().get().set(value);
		// Pressing Done on the child screen is the step whose effect the tests check on the fields
		// and the file.
		child.onDone();
	}

	@Test
	void listsTheCategories() {
		List<String> names = screen.configElements.stream().map(IConfigElement::getName).collect(Collectors.toList());
		// The order must match the category array in createConfigGui.
		assertEquals(java.util.Arrays.asList("category_general", "category_crafting", "category_stairs", "category_slabs",
				"category_walls", "category_fences", "category_gates"), names);
	}

	@Test
	void aGeneralOrCraftingChangeReachesTheFieldsAndTheFile() throws Exception {
		edit("category_general", "includeFences", false);
		assertFalse(vbe_Configuration.includeFences);
		edit("category_crafting", "grassCrafting", false);
		assertFalse(vbe_Configuration.grassCrafting);
		String cfg = Loaded.cfg();
		assertTrue(cfg.contains("B:includeFences=false"));
		assertTrue(cfg.contains("B:grassCrafting=false"));
	}

	@Test
	void aChangeWhileAWorldRunsOrInAShapeCategoryLeavesTheFields() {
		// Setting the client's world makes a world appear loaded; the finally clears it so later
		// edits run with no world.
		Minecraft.func_71410_x().field_71441_e = Loaded.world(true);
		try {
			edit("category_general", "includeGates", false);
		} finally {
			Minecraft.func_71410_x().field_71441_e = null;
		}
		assertTrue(vbe_Configuration.includeGates);
		// This edit runs with no world, so only its shape category keeps the field unchanged.
		edit("category_stairs", "stairsHay", false);
		assertTrue(vbe_Configuration.stairsHay);
	}
}
