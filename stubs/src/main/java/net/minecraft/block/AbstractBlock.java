// Stand-in for the later game generation's block base and its Properties (stubs/ replaces Minecraft and Forge).
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class AbstractBlock extends IForgeRegistryEntry.Impl<Block> {
	public static class Properties {
		final Material material;
		final MapColor mapColor;
		float hardness;
		float resistance;
		SoundType soundType;

		private Properties(Material material, MapColor mapColor) {
			this.material = material;
			this.mapColor = mapColor;
		}

		/** Copies material, hardness, resistance and sound from a block. */
		public static Properties func_200950_a(AbstractBlock block) {
			Block from = (Block) block;
			Properties properties = new Properties(from.field_149764_J, from.field_181083_K);
			properties.hardness = from.field_149782_v;
			properties.resistance = from.field_149781_w;
			properties.soundType = from.field_149762_H;
			return properties;
		}
	}
}
