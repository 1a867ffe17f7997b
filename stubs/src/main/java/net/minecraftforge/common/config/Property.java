// Stand-in for Forge's config property (stubs/ replaces Minecraft 1.12.2 and Forge): a named value kept as text.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final char type;
	private String value;
	private String comment;
	private boolean requiresMcRestart;
	private boolean changed;

	Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	char getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	public boolean getBoolean(boolean fallback) {
		if ("true".equalsIgnoreCase(value)) {
			return true;
		}
		if ("false".equalsIgnoreCase(value)) {
			return false;
		}
		return fallback;
	}

	public void set(String text) {
		if (!text.equals(value)) {
			value = text;
			changed = true;
		}
	}

	public void set(boolean flag) {
		set(Boolean.toString(flag));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/** The stand-in draws no screen, so the key that would label the property is not kept. */
	public Property setLanguageKey(String languageKey) {
		return this;
	}

	public boolean requiresMcRestart() {
		return requiresMcRestart;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart) {
		this.requiresMcRestart = requiresMcRestart;
		return this;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void resetChangedState() {
		changed = false;
	}
}
