// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String translationKey;
	private CreativeTabs creativeTab;
	private int maxDamage;
	private boolean hasSubtypes;

	public Item() {
	}

	/** The later generation's constructor: the properties carry the creative tab. */
	public Item(Item.Properties properties) {
		this.creativeTab = properties.group;
	}

	/** The item registered for a block, or air when there is none. */
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS) {
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block) {
				return item;
			}
		}
		return Items.field_190931_a;
	}

	public Item func_77655_b(String name) {
		this.translationKey = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + translationKey;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public CreativeTabs func_77640_w() {
		return creativeTab;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		// The game also counts an item with subtypes as damageable when its stack size is 1; this
		// stub has no stack size.
		return maxDamage > 0 && !hasSubtypes;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return hasSubtypes;
	}

	public Set<ToolType> getToolTypes(ItemStack stack) {
		return Collections.emptySet();
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** Adds this item's stacks to a creative tab's list when the item is in that tab. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The game also adds the stack when the tab is the search tab.
		if (func_77640_w() == tab) {
			items.add(new ItemStack(this));
		}
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		private CreativeTabs group;

		public Item.Properties func_200916_a(CreativeTabs group) {
			this.group = group;
			return this;
		}
	}
}
