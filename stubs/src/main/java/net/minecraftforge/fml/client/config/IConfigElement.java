// Stand-in for Forge's config screen entry interface (stubs/ replaces Minecraft 1.12.2 and Forge).
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	boolean isProperty();

	List<IConfigElement> getChildElements();

	Object get();

	void set(Object value);

	boolean requiresMcRestart();

	Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass();
}
