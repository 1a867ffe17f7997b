package net.elmevo.vbe.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.vbe.block.vbe_Slabs;

/**
 * Creative tab of the mod's slabs. Its icon is the first slab the config turned on, or nothing when
 * there is none.
 */
public class SlabsTab extends CreativeTabs {

	public SlabsTab() {
		super("vbe_slabs");
	}

	@Override
	public ItemStack func_78016_d() {
		return vbe_Slabs.blockList.isEmpty() ? ItemStack.field_190927_a : new ItemStack(vbe_Slabs.blockList.get(0));
	}
}
