// Stand-in for Forge's config file class (stubs/ replaces Minecraft 1.12.2 and Forge): reads and writes a .cfg file by category and key.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	/**
	 * Nothing is read here; Forge's Configuration loads the file from its constructor, but this
	 * one waits for load().
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Replaces what is held with the file's categories and properties; a missing file leaves things as they are. */
	public void load() {
		// A missing file is neither created nor read; Forge's load creates it empty.
		if (!file.isFile()) {
			return;
		}
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		categories.clear();
		ConfigCategory category = null;
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			if (category == null) {
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				}
				continue;
			}
			if (line.equals("}")) {
				category = null;
				continue;
			}
			int equals = line.indexOf('=');
			if (equals < 0) {
				continue;
			}
			String head = line.substring(0, equals).trim();
			char type = head.indexOf(':') == 1 ? head.charAt(0) : 'S';
			String key = head.indexOf(':') == 1 ? head.substring(2).trim() : head;
			category.put(key, new Property(key, line.substring(equals + 1).trim(), type));
		}
		resetChangedState();
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (ConfigCategory category : categories.values()) {
			text.append('\n').append(category.getName()).append(" {\n");
			for (Property property : category.getOrderedValues()) {
				if (property.getComment() != null) {
					for (String commentLine : property.getComment().split("\n")) {
						text.append("    # ").append(commentLine).append('\n');
					}
				}
				text.append("    ").append(property.getType()).append(':').append(property.getName())
						.append('=').append(property.getString()).append('\n');
			}
			text.append("}\n");
		}
		try {
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		resetChangedState();
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			if (category.hasChanged()) {
				return true;
			}
		}
		return false;
	}

	private void resetChangedState() {
		for (ConfigCategory category : categories.values()) {
			category.resetChangedState();
		}
	}

	/** The category with this name, added empty if there is none. */
	public ConfigCategory getCategory(String name) {
		// Names are used as given; Forge splits dotted names into nested categories.
		ConfigCategory category = categories.get(name);
		if (category == null) {
			category = new ConfigCategory(name);
			categories.put(name, category);
		}
		return category;
	}

	/** The stored property, or a new one holding the default, which counts as a change. */
	public Property get(String category, String key, boolean defaultValue) {
		ConfigCategory holder = getCategory(category);
		Property property = holder.get(key);
		if (property == null) {
			property = new Property(key, Boolean.toString(defaultValue), 'B');
			holder.put(key, property);
		}
		return property;
	}

	public Configuration setCategoryPropertyOrder(String category, List<String> order) {
		getCategory(category).setPropertyOrder(order);
		return this;
	}
}
