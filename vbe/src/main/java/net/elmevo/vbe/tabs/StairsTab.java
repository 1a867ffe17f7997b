package net.elmevo.vbe.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.vbe.block.vbe_Stairs;

/**
 * Creative tab of the mod's stairs. Its icon is the first stairs the config turned on, or nothing when
 * there is none.
 */
public class StairsTab extends CreativeTabs {

	public StairsTab() {
		super("vbe_stairs");
	}

	@Override
	public ItemStack func_78016_d() {
		return vbe_Stairs.blockList.isEmpty() ? ItemStack.field_190927_a : new ItemStack(vbe_Stairs.blockList.get(0));
	}
}
