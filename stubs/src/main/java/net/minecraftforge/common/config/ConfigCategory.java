// Stand-in for Forge's config category (stubs/ replaces Minecraft 1.12.2 and Forge): named properties and their order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.client.config.GuiConfigEntries;

public class ConfigCategory {
	private final String name;
	/**
	 * Kept in insertion order, where Forge's category sorts its properties by key.
	 */
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	private List<String> propertyOrder = new ArrayList<String>();
	private boolean changed;
	private Class<? extends GuiConfigEntries.IConfigEntry> configEntryClass;

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfigCategory setConfigEntryClass(Class<? extends GuiConfigEntries.IConfigEntry> configEntryClass) {
		this.configEntryClass = configEntryClass;
		return this;
	}

	public Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() {
		return configEntryClass;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public void put(String key, Property property) {
		properties.put(key, property);
		changed = true;
	}

	public ConfigCategory setPropertyOrder(List<String> order) {
		propertyOrder = new ArrayList<String>(order);
		return this;
	}

	/** The properties named in the property order, in that order, then all others as they were added. */
	public List<Property> getOrderedValues() {
		List<Property> ordered = new ArrayList<Property>();
		for (String key : propertyOrder) {
			Property property = properties.get(key);
			if (property != null && !ordered.contains(property)) {
				ordered.add(property);
			}
		}
		// Properties missing from the order are appended; Forge's category leaves them out once an
		// order is set.
		for (Property property : properties.values()) {
			if (!ordered.contains(property)) {
				ordered.add(property);
			}
		}
		return ordered;
	}

	public boolean hasChanged() {
		if (changed) {
			return true;
		}
		for (Property property : properties.values()) {
			if (property.hasChanged()) {
				return true;
			}
		}
		return false;
	}

	public void resetChangedState() {
		changed = false;
		for (Property property : properties.values()) {
			property.resetChangedState();
		}
	}
}
