// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class PropertyBool implements IProperty<Boolean> {
	/**
	 * Lists false before true, where vanilla 1.12 lists true first.
	 */
	private static final List<Boolean> VALUES = Arrays.asList(Boolean.FALSE, Boolean.TRUE);
	private final String name;

	protected PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		return VALUES;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyBool && name.equals(((PropertyBool) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
