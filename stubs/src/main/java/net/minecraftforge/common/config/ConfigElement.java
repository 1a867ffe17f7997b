// Stand-in for Forge's config screen entry (stubs/ replaces Minecraft 1.12.2 and Forge): a category or a property shown on a GuiConfig.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public String getName() {
		return isProperty() ? property.getName() : category.getName();
	}

	@Override
	public boolean isProperty() {
		return property != null;
	}

	/** A category's properties as elements, in the category's order; null for a property. */
	@Override
	public List<IConfigElement> getChildElements() {
		if (isProperty()) {
			return null;
		}
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		for (Property child : category.getOrderedValues()) {
			children.add(new ConfigElement(child));
		}
		return children;
	}

	@Override
	public Object get() {
		return isProperty() ? property.getString() : null;
	}

	@Override
	public void set(Object value) {
		if (!isProperty()) {
			throw new UnsupportedOperationException("category " + category.getName() + " has no value");
		}
		property.set(String.valueOf(value));
	}

	@Override
	public boolean requiresMcRestart() {
		if (isProperty()) {
			return property.requiresMcRestart();
		}
		for (Property child : category.getOrderedValues()) {
			if (child.requiresMcRestart()) {
				return true;
			}
		}
		return false;
	}

	/** The entry class set on the category; null for a property or when none is set. */
	@Override
	public Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() {
		return isProperty() ? null : category.getConfigEntryClass();
	}
}
