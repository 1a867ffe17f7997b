// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A wall takes material, hardness, resistance and sound from its model block and has two variants. */
public class BlockWall extends Block {
	public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
	public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

	/**
	 * No creative tab is set, unlike the game, which puts walls in the decorations tab.
	 */
	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		this.fullCube = false;
		this.func_149711_c(modelBlock.field_149782_v);
		this.func_149752_b(modelBlock.field_149781_w);
		this.func_149672_a(modelBlock.field_149762_H);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176258_N, field_176259_O, field_176255_P);
	}

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Damage is the ordinal, as in the game, but func_176201_c is not overridden, so every
		// wall state gives meta 0.
		for (EnumType type : EnumType.values()) {
			items.add(new ItemStack(this, 1, type.ordinal()));
		}
	}

	public enum EnumType {
		NORMAL, MOSSY
	}
}
