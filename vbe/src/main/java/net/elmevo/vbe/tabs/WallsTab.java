package net.elmevo.vbe.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.vbe.block.vbe_Walls;

/**
 * Creative tab of the mod's walls. Its icon is the first wall the config turned on, or nothing when
 * there is none.
 */
public class WallsTab extends CreativeTabs {

	public WallsTab() {
		super("vbe_walls");
	}

	@Override
	public ItemStack func_78016_d() {
		return vbe_Walls.blockList.isEmpty() ? ItemStack.field_190927_a : new ItemStack(vbe_Walls.blockList.get(0));
	}
}
