// Stand-in for Forge's config screen entry list (stubs/ replaces Minecraft 1.12.2 and Forge): the entry types a config element may name.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfigEntries {
	/** An entry on a config screen; ConfigCategory.setConfigEntryClass names the class to create for a category. */
	public interface IConfigEntry {
	}

	/** The entry of a category: clicking it opens the screen that buildChildScreen returns. */
	public static class CategoryEntry implements IConfigEntry {
		protected final GuiConfig owningScreen;
		protected final IConfigElement configElement;

		public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			this.owningScreen = owningScreen;
			this.configElement = configElement;
		}

		/** The child screen over the category's elements, with the owning screen's mod ID, restart flags and title and no config ID. */
		protected GuiScreen buildChildScreen() {
			return new GuiConfig(owningScreen, configElement.getChildElements(), owningScreen.modID,
					owningScreen.allRequireWorldRestart, owningScreen.allRequireMcRestart, owningScreen.title);
		}
	}
}
