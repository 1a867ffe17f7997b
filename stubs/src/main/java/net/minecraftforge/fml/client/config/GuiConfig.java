// Stand-in for Forge's config screen (stubs/ replaces Minecraft 1.12.2 and Forge): lists config elements, opens categories through their entry class, and on Done posts ConfigChangedEvent.OnConfigChangedEvent when a value changed.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public final String title;
	private final List<Object> initialValues = new ArrayList<Object>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID,
			boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.configID = configID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
		for (IConfigElement element : configElements) {
			initialValues.add(element.isProperty() ? element.get() : null);
		}
	}

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
			boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this(parentScreen, configElements, modID, null, allRequireWorldRestart, allRequireMcRestart, title);
	}

	/** What clicking a category entry does: creates the element's entry class (CategoryEntry when none is set) and opens its child screen. */
	public GuiConfig openCategory(IConfigElement category) {
		if (category.isProperty()) {
			throw new IllegalArgumentException(category.getName() + " is a property, not a category");
		}
		Class<? extends GuiConfigEntries.IConfigEntry> entryClass = category.getConfigEntryClass();
		GuiConfigEntries.CategoryEntry entry;
		try {
			entry = (GuiConfigEntries.CategoryEntry) (entryClass == null ? GuiConfigEntries.CategoryEntry.class : entryClass)
					.getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class).newInstance(this, null, category);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create the entry of category " + category.getName(), e);
		}
		return (GuiConfig) entry.buildChildScreen();
	}

	/** What pressing Done does: posts the change event when a property on this screen differs from when it opened. */
	public void onDone() {
		boolean changed = false;
		for (int i = 0; i < configElements.size(); i++) {
			IConfigElement element = configElements.get(i);
			changed |= element.isProperty() && !Objects.equals(element.get(), initialValues.get(i));
		}
		if (changed) {
			boolean isWorldRunning = Minecraft.func_71410_x().field_71441_e != null;
			MinecraftForge.EVENT_BUS.post(
					new ConfigChangedEvent.OnConfigChangedEvent(modID, configID, isWorldRunning));
		}
	}
}
