// Stand-in for the later game generation's block tags (stubs/ replaces Minecraft and Forge); no tag data is loaded, so the tags are empty.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockTags {
	public static final BlockTags.Tag field_200031_h = new BlockTags.Tag();
	public static final BlockTags.Tag field_206952_E = new BlockTags.Tag();

	public static class Tag {
		private final Set<Block> blocks = new HashSet<Block>();

		public boolean func_230235_a_(Block block) {
			return blocks.contains(block);
		}
	}
}
