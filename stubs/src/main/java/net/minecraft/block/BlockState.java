// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge): the one state class of both game
// generations, made once per combination of property values by BlockStateContainer.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockState implements IBlockState {
	private final BlockStateContainer container;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values) {
		this.container = container;
		this.values = values;
	}

	@Override
	public Block func_177230_c() {
		return container.func_177622_c();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + func_177230_c());
		}
		return (T) values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> BlockState func_177226_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + func_177230_c());
		}
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
		changed.put(property, value);
		return container.getState(changed);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		return func_177226_a(property, value);
	}

	@Override
	public Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	@Override
	public float func_185887_b(World world, BlockPos pos) {
		return func_177230_c().func_176195_g(this, world, pos);
	}

	@Override
	public MapColor func_185909_g(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_180659_g(this, world, pos);
	}

	@Override
	public EnumPushReaction func_185905_o() {
		return func_177230_c().func_149656_h((IBlockState) this);
	}

	public boolean func_200132_m() {
		return func_177230_c().func_149686_d(this);
	}

	public boolean func_224755_d(World world, BlockPos pos, Direction side) {
		return func_200132_m();
	}

	/**
	 * Prints the value map's own text, braces included even when empty, with keys through the
	 * property objects' toString, not the game's bracketed name=value list.
	 */
	@Override
	public String toString() {
		return func_177230_c().getRegistryName() + values.toString();
	}
}
