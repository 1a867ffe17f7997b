// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A property over some values of an enum. Two properties with the same name and the same values are
 * equal, so a block's own copy of a property reads states made with another copy.
 */
public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected PropertyEnum(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = new ArrayList<T>(allowedValues);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyEnum && name.equals(((PropertyEnum<?>) other).name)
				&& allowedValues.equals(((PropertyEnum<?>) other).allowedValues);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + allowedValues.hashCode();
	}
}
