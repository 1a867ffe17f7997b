/*
 * load writes an optional vbe.cfg into a fresh temporary directory and starts the mod through
 * Launcher with the chosen side and Quark presence. The other methods read that file back, look up
 * blocks, items and recipes in the Forge registries by name, build a bare World, and render a
 * shaped recipe as text for comparison.
 */
package net.elmevo.vbe;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Loads the mod through the launcher, once per test JVM, and looks up what it registered. */
final class Loaded {
	/**
	 * Reset by each load, so cfg() always reads the file of the latest load.
	 */
	static File configFile;

	static void load(Side side, boolean quark, String cfg) throws Exception {
		File configDir = Files.createTempDirectory("vbe-config").toFile();
		configFile = new File(configDir, "vbe.cfg");
		if (cfg != null) {
			// With a null cfg nothing is written here and the mod creates the file itself.
			Files.write(configFile.toPath(), cfg.getBytes(StandardCharsets.UTF_8));
		}
		Launcher.load(side, configDir, quark);
	}

	static String cfg() throws Exception {
		return new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	static IRecipe recipe(String name) {
		return ForgeRegistries.RECIPES.getValue(new ResourceLocation(name));
	}

	static World world(boolean remote) {
		return new World(remote, new Biome(0.8F, 0.4F));
	}

	/** A shaped recipe's grid as rows, each slot the registry name of what it takes and "." for empty. */
	static String pattern(IRecipe recipe) {
		ShapedRecipes shaped = (ShapedRecipes) recipe;
		StringBuilder rows = new StringBuilder();
		// field_77574_d holds the ingredients row by row and field_77576_b is the width. With
		// width 3, index 3 starts a row and gets "/", indexes 1 and 2 get a space, and index 0
		// gets nothing, giving ". . ./. . ./stone stone stone". Width 2 gives ". stone/. stone".
		for (int i = 0; i < shaped.field_77574_d.size(); i++) {
			ItemStack[] stacks = shaped.field_77574_d.get(i).func_193365_a();
			rows.append(i > 0 && i % shaped.field_77576_b == 0 ? "/" : i > 0 ? " " : "");
			// An ingredient that matches nothing prints "."; any other prints the registry path of
			// its first matching item, such as "bone_block".
			rows.append(stacks.length == 0 ? "." : stacks[0].func_77973_b().getRegistryName().func_110623_a());
		}
		return rows.toString();
	}
}
