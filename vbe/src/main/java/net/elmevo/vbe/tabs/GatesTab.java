package net.elmevo.vbe.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.vbe.block.vbe_Gates;

/**
 * Creative tab of the mod's gates. Its icon is the first gate the config turned on, or nothing when
 * there is none.
 */
public class GatesTab extends CreativeTabs {

	public GatesTab() {
		super("vbe_gates");
	}

	@Override
	public ItemStack func_78016_d() {
		return vbe_Gates.blockList.isEmpty() ? ItemStack.field_190927_a : new ItemStack(vbe_Gates.blockList.get(0));
	}
}
