// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

/** A creative inventory tab: a label, an icon, and the registered items that put themselves in it. */
public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150336_V);
		}
	};

	private ItemStack icon;

	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null) {
			icon = func_78016_d();
		}
		return icon;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS) {
			item.func_150895_a(this, items);
		}
	}
}
