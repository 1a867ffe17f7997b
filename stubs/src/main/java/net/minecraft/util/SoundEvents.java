// Stand-in for the later game generation's SoundEvents (stubs/ replaces Minecraft and Forge); a sound both
// generations name is the same object.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187771_eN = net.minecraft.init.SoundEvents.field_187771_eN;
	public static final SoundEvent field_203255_y = new SoundEvent(new ResourceLocation("item.axe.strip"));
	public static final SoundEvent field_226139_eT_ = new SoundEvent(new ResourceLocation("block.honey_block.slide"));
}
