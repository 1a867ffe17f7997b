// Stand-in for the later game generation's advancement triggers (stubs/ replaces Minecraft and Forge).
package net.minecraft.advancements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CriteriaTriggers {
	public static final CriteriaTriggers.SlideDownBlockTrigger field_229864_K_ = new CriteriaTriggers.SlideDownBlockTrigger();

	public static class SlideDownBlockTrigger {
		public void func_227152_a_(ServerPlayerEntity player, BlockState state) {
		}
	}
}
