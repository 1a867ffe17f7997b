// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.properties.IProperty;

/**
 * Builds one state object for every combination of the properties' values, so that states can be
 * compared by reference; the first combination is the base state.
 */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, BlockState>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		this.properties = Collections.unmodifiableList(Arrays.asList(properties));
		addCombinations(new LinkedHashMap<IProperty<?>, Comparable<?>>(), 0);
	}

	private void addCombinations(Map<IProperty<?>, Comparable<?>> values, int index) {
		if (index == properties.size()) {
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			states.put(key, new BlockState(this, key));
			return;
		}
		for (Comparable<?> value : properties.get(index).getAllowedValues()) {
			values.put(properties.get(index), value);
			addCombinations(values, index + 1);
		}
	}

	public BlockState getState(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public BlockState func_177621_b() {
		return states.values().iterator().next();
	}

	public Block func_177622_c() {
		return block;
	}
}
