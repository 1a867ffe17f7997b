// Stand-in for Forge (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
	@SuppressWarnings("unchecked")
	public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> type) {
		if (type == Block.class) {
			return (IForgeRegistry<K>) ForgeRegistries.BLOCKS;
		}
		if (type == Item.class) {
			return (IForgeRegistry<K>) ForgeRegistries.ITEMS;
		}
		// Any other type gives null here, whereas Forge's findRegistry also returns its other
		// registries, such as those for potions or biomes.
		return type == IRecipe.class ? (IForgeRegistry<K>) ForgeRegistries.RECIPES : null;
	}

	/**
	 * Registers a shaped recipe under name: the pattern rows come first, then pairs of a key
	 * character and what it stands for (an item stack, an item or a block); a space is an empty slot.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		// The group is ignored here, while Forge's addShapedRecipe passes it to the recipe as its
		// group.
		List<String> rows = new ArrayList<String>();
		int index = 0;
		while (index < params.length && params[index] instanceof String) {
			rows.add((String) params[index++]);
		}
		Map<Character, Ingredient> keys = new HashMap<Character, Ingredient>();
		for (; index + 1 < params.length; index += 2) {
			keys.put((Character) params[index], ingredient(params[index + 1]));
		}
		int width = 0;
		for (String row : rows) {
			width = Math.max(width, row.length());
		}
		NonNullList<Ingredient> grid = NonNullList.func_191196_a();
		for (String row : rows) {
			for (int column = 0; column < width; column++) {
				char key = column < row.length() ? row.charAt(column) : ' ';
				if (key != ' ' && !keys.containsKey(key)) {
					throw new IllegalArgumentException("Pattern of " + name + " uses undefined key '" + key + "'");
				}
				grid.add(key == ' ' ? Ingredient.field_193370_a : keys.get(key));
			}
		}
		register(new ShapedRecipes(width, grid, output), name);
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		// The group is ignored here as well, unlike in Forge.
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
		for (Ingredient ingredient : params) {
			ingredients.add(ingredient);
		}
		register(new ShapelessRecipes(output, ingredients), name);
	}

	private static void register(IForgeRegistryEntry.Impl<IRecipe> recipe, ResourceLocation name) {
		recipe.setRegistryName(name);
		ForgeRegistries.RECIPES.register((IRecipe) recipe);
	}

	private static Ingredient ingredient(Object value) {
		if (value instanceof ItemStack) {
			return Ingredient.func_193369_a((ItemStack) value);
		}
		if (value instanceof Block) {
			return Ingredient.func_193368_a(Item.func_150898_a((Block) value));
		}
		if (value instanceof Item) {
			return Ingredient.func_193368_a((Item) value);
		}
		throw new IllegalArgumentException("Not an ingredient: " + value);
	}
}
