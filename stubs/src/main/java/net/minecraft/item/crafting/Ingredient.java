// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** What one crafting slot accepts: any of some stacks, where damage 32767 accepts every damage value. */
public class Ingredient {
	public static final int WILDCARD = 32767;
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193368_a(Item... items) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Item item : items) {
			stacks.add(new ItemStack(item, 1, WILDCARD));
		}
		return new Ingredient(stacks.toArray(new ItemStack[0]));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return Arrays.copyOf(matchingStacks, matchingStacks.length);
	}

	public boolean apply(ItemStack stack) {
		for (ItemStack matching : matchingStacks) {
			if (matching.func_77973_b() == stack.func_77973_b()
					&& (matching.func_77960_j() == WILDCARD || matching.func_77960_j() == stack.func_77960_j())) {
				return true;
			}
		}
		return false;
	}
}
