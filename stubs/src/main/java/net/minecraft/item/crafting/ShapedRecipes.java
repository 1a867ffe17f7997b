// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A recipe whose ingredients lie in a grid, row by row; an empty slot holds the empty ingredient. */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final int field_77576_b;
	public final NonNullList<Ingredient> field_77574_d;
	public final ItemStack field_77575_e;

	public ShapedRecipes(int width, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.field_77576_b = width;
		this.field_77574_d = ingredients;
		this.field_77575_e = result;
	}

	@Override
	public ItemStack func_77571_b() {
		return field_77575_e;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return field_77574_d;
	}
}
