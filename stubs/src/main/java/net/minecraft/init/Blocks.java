// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves): the vanilla
// blocks that the mod names, each registered under its game name with its material, hardness and resistance
// as in the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each block here is a plain Block, whereas the game builds most of these from their own
 * subclasses with block states, so stone_slab, the stairs and nether_brick_fence have no slab,
 * stairs or fence behaviour in this stub.
 */
public class Blocks {
	/**
	 * In the game air is its own block class that has no collision and is not drawn; here it is a
	 * plain Block that only clears fullCube.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		{
			fullCube = false;
		}
	}, 0.0F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5F, 0.0F, SoundType.field_185849_b);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150364_r = block("log", Material.field_151575_d, 2.0F, 0.0F, SoundType.field_185848_a);
	public static final Block field_150363_s = block("log2", Material.field_151575_d, 2.0F, 0.0F, SoundType.field_185848_a);
	public static final Block field_150362_t = block("leaves", Material.field_151584_j, 0.2F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150361_u = block("leaves2", Material.field_151584_j, 0.2F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150359_w = block("glass", Material.field_151592_s, 0.3F, 0.0F, SoundType.field_185853_f);
	public static final Block field_150368_y = block("lapis_block", Material.field_151573_f, 3.0F, 5.0F, SoundType.field_185851_d);
	public static final Block field_150322_A = block("sandstone", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150329_H = block("tallgrass", Material.field_151582_l, 0.0F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150340_R = block("gold_block", Material.field_151573_f, 3.0F, 10.0F, SoundType.field_185852_e);
	public static final Block field_150339_S = block("iron_block", Material.field_151573_f, 5.0F, 10.0F, SoundType.field_185852_e);
	public static final Block field_150333_U = block("stone_slab", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150336_V = block("brick_block", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, 50.0F, 2000.0F, SoundType.field_185851_d);
	public static final Block field_150484_ah = block("diamond_block", Material.field_151573_f, 5.0F, 10.0F, SoundType.field_185852_e);
	public static final Block field_150435_aG = block("clay", Material.field_151571_B, 0.6F, 0.0F, SoundType.field_185849_b);
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e, 0.4F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150417_aV = block("stonebrick", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	// The game gives both huge mushroom blocks one translation key.
	public static final Block field_150420_aW = block("brown_mushroom_block", Material.field_151575_d, 0.2F, 0.0F, SoundType.field_185848_a).func_149663_c("mushroom");
	public static final Block field_150419_aX = block("red_mushroom_block", Material.field_151575_d, 0.2F, 0.0F, SoundType.field_185848_a).func_149663_c("mushroom");
	public static final Block field_150338_P = block("brown_mushroom", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150337_Q = block("red_mushroom", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150390_bg = block("stone_brick_stairs", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150391_bh = block("mycelium", Material.field_151577_b, 0.6F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150385_bj = block("nether_brick", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150386_bk = block("nether_brick_fence", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e, 3.0F, 15.0F, SoundType.field_185851_d);
	public static final Block field_150475_bE = block("emerald_block", Material.field_151573_f, 5.0F, 10.0F, SoundType.field_185852_e);
	public static final Block field_150372_bz = block("sandstone_stairs", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150371_ca = block("quartz_block", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150370_cb = block("quartz_stairs", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_150406_ce = block("stained_hardened_clay", Material.field_151576_e, 1.25F, 7.0F, SoundType.field_185851_d);
	public static final Block field_150407_cf = block("hay_block", Material.field_151577_b, 0.5F, 0.0F, SoundType.field_185850_c);
	public static final Block field_150405_ch = block("hardened_clay", Material.field_151576_e, 1.25F, 7.0F, SoundType.field_185851_d);
	public static final Block field_150402_ci = block("coal_block", Material.field_151576_e, 5.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_150403_cj = block("packed_ice", Material.field_151598_x, 0.5F, 0.0F, SoundType.field_185853_f);
	public static final Block field_150399_cn = block("stained_glass", Material.field_151592_s, 0.3F, 0.0F, SoundType.field_185853_f);
	public static final Block field_180397_cI = block("prismarine", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	public static final Block field_180395_cM = block("red_sandstone", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_180396_cN = block("red_sandstone_stairs", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_180389_cP = block("stone_slab2", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_185767_cT = block("purpur_block", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	public static final Block field_185768_cU = block("purpur_pillar", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d);
	public static final Block field_185772_cY = block("end_bricks", Material.field_151576_e, 0.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_185774_da = block("grass_path", Material.field_151578_c, 0.65F, 0.0F, SoundType.field_185850_c);
	public static final Block field_189878_dg = block("nether_wart_block", Material.field_151577_b, 1.0F, 0.0F, SoundType.field_185848_a);
	public static final Block field_189879_dh = block("red_nether_brick", Material.field_151576_e, 2.0F, 10.0F, SoundType.field_185851_d);
	public static final Block field_189880_di = block("bone_block", Material.field_151576_e, 2.0F, 0.0F, SoundType.field_185851_d);
	public static final Block field_192443_dR = block("concrete", Material.field_151576_e, 1.8F, 0.0F, SoundType.field_185851_d);
	public static final Block field_192444_dS = block("concrete_powder", Material.field_151595_p, 0.5F, 0.0F, SoundType.field_185855_h);

	private static Block block(String name, Material material, float hardness, float resistance, SoundType sound) {
		return register(name, new Block(material), hardness, resistance, sound);
	}

	private static Block register(String name, Block block, float hardness, float resistance, SoundType sound) {
		// The registry name also becomes the translation key, whereas the game gives many of these
		// blocks other keys, such as blockGold for gold_block, stoneSlab for stone_slab and brick
		// for brick_block.
		block.func_149711_c(hardness).func_149752_b(Math.max(resistance, hardness * 5.0F)).func_149672_a(sound).func_149663_c(name);
		block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
