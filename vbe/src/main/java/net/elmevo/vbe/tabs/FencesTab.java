package net.elmevo.vbe.tabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.elmevo.vbe.block.vbe_Fences;

/**
 * Creative tab of the mod's fences. Its icon is the first fence the config turned on, or nothing when
 * there is none.
 */
public class FencesTab extends CreativeTabs {

	public FencesTab() {
		super("vbe_fences");
	}

	@Override
	public ItemStack func_78016_d() {
		return vbe_Fences.blockList.isEmpty() ? ItemStack.field_190927_a : new ItemStack(vbe_Fences.blockList.get(0));
	}
}
