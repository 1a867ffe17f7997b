// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike the game's class, it keeps no group and cannot match a grid.
 */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack recipeOutput;
	public final NonNullList<Ingredient> field_77579_b;

	public ShapelessRecipes(ItemStack output, NonNullList<Ingredient> ingredients) {
		this.recipeOutput = output;
		this.field_77579_b = ingredients;
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return field_77579_b;
	}
}
