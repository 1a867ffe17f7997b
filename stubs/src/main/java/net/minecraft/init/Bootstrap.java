// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves): fills the
// registries with the vanilla blocks and items and with the vanilla recipes that the mod replaces.
package net.minecraft.init;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Only these ten vanilla recipes are registered, in code through GameRegistry, while the game's
 * bootstrap loads every vanilla recipe from its JSON files.
 */
public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done) {
			return;
		}
		done = true;
		Items.field_190931_a.getClass();
		vanillaSlab("stone_slab", new ItemStack(Blocks.field_150333_U, 6, 0), new ItemStack(Blocks.field_150348_b, 1, 0));
		vanillaSlab("stone_brick_slab", new ItemStack(Blocks.field_150333_U, 6, 5), new ItemStack(Blocks.field_150417_aV, 1, 0));
		vanillaSlab("sandstone_slab", new ItemStack(Blocks.field_150333_U, 6, 1), new ItemStack(Blocks.field_150322_A, 1, 0));
		vanillaSlab("red_sandstone_slab", new ItemStack(Blocks.field_180389_cP, 6, 0), new ItemStack(Blocks.field_180395_cM, 1, 0));
		vanillaSlab("quartz_slab", new ItemStack(Blocks.field_150333_U, 6, 7), new ItemStack(Blocks.field_150371_ca, 1, 0));
		vanillaStairs("stone_brick_stairs", Blocks.field_150390_bg, Blocks.field_150417_aV);
		vanillaStairs("sandstone_stairs", Blocks.field_150372_bz, Blocks.field_150322_A);
		vanillaStairs("red_sandstone_stairs", Blocks.field_180396_cN, Blocks.field_180395_cM);
		vanillaStairs("quartz_stairs", Blocks.field_150370_cb, Blocks.field_150371_ca);
		GameRegistry.addShapedRecipe(new ResourceLocation("minecraft", "nether_brick_fence"), null, new ItemStack(Blocks.field_150386_bk, 6),
				"###", "###", '#', Blocks.field_150385_bj);
	}

	private static void vanillaSlab(String name, ItemStack output, ItemStack input) {
		GameRegistry.addShapedRecipe(new ResourceLocation("minecraft", name), null, output, "###", '#', input);
	}

	private static void vanillaStairs(String name, net.minecraft.block.Block stairs, net.minecraft.block.Block input) {
		GameRegistry.addShapedRecipe(new ResourceLocation("minecraft", name), null, new ItemStack(stairs, 4), "#  ", "## ", "###", '#', input);
	}
}
