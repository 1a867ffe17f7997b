// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves): the vanilla
// items that the mod and its tests name, and an item for each vanilla block.
package net.minecraft.init;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSpade;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** Blocks whose item stacks name a variant by metadata. */
	private static final List<Block> VARIANT_BLOCKS = Arrays.asList(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150364_r,
			Blocks.field_150363_s, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150322_A, Blocks.field_150329_H,
			Blocks.field_150333_U, Blocks.field_150417_aV, Blocks.field_150371_ca, Blocks.field_150406_ce, Blocks.field_150399_cn,
			Blocks.field_180397_cI, Blocks.field_180395_cM, Blocks.field_180389_cP, Blocks.field_192443_dR, Blocks.field_192444_dS);

	public static final Item field_190931_a = itemBlocks();
	public static final Item field_151055_y = item("stick", new Item());
	public static final Item field_151131_as = item("water_bucket", new Item());
	public static final Item field_151037_a = item("iron_shovel", new ItemSpade(250));

	private static Item itemBlocks() {
		Item air = null;
		for (Block block : ForgeRegistries.BLOCKS) {
			ItemBlock itemBlock = new ItemBlock(block);
			itemBlock.func_77627_a(VARIANT_BLOCKS.contains(block));
			itemBlock.setRegistryName(block.getRegistryName());
			ForgeRegistries.ITEMS.register(itemBlock);
			air = air == null ? itemBlock : air;
		}
		return air;
	}

	private static Item item(String name, Item item) {
		item.func_77655_b(name).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
