package net.elmevo.vbe.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.elmevo.vbe.vbe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Forge creates this from vbe.GUIFACTORY. Its config screen lists the config's categories, and
 * each category opens through CategoryEntry below, whose child screen carries the category's name
 * as the config ID, which ConfigEventHandler checks. Forge's own category entry gives none.
 */
public class vbe_GuiFactory implements IModGuiFactory {
	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public boolean hasConfigGui() {
		return true;
	}

	/**
	 * Reads vbe_Configuration.getConfig(), so this must not run before preInit.
	 */
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		String[] categories = {
			vbe_Configuration.CATEGORY_NAME_GENERAL,
			vbe_Configuration.CATEGORY_NAME_CRAFTING,
			vbe_Configuration.CATEGORY_NAME_STAIRS,
			vbe_Configuration.CATEGORY_NAME_SLABS,
			vbe_Configuration.CATEGORY_NAME_WALLS,
			vbe_Configuration.CATEGORY_NAME_FENCES,
			vbe_Configuration.CATEGORY_NAME_GATES
		};
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (String category : categories) {
			vbe_Configuration.getConfig().getCategory(category).setConfigEntryClass(CategoryEntry.class);
			elements.add(new ConfigElement(vbe_Configuration.getConfig().getCategory(category)));
		}
		return new GuiConfig(parentScreen, elements, vbe.modId, false, false, vbe.name);
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	/** Forge creates this for each category's entry on the screen above. */
	public static class CategoryEntry extends GuiConfigEntries.CategoryEntry {
		public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			super(owningScreen, owningEntryList, configElement);
		}

		@Override
		protected GuiScreen buildChildScreen() {
			return new GuiConfig(owningScreen, configElement.getChildElements(), owningScreen.modID, configElement.getName(),
					owningScreen.allRequireWorldRestart, owningScreen.allRequireMcRestart || configElement.requiresMcRestart(),
					owningScreen.title);
		}
	}
}
