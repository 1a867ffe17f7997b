// Stand-in for the later game generation's block list (stubs/ replaces Minecraft and Forge); a block both
// generations name is the same object.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150343_Z = net.minecraft.init.Blocks.field_150343_Z;
	public static final Block field_196658_i = net.minecraft.init.Blocks.field_150349_c;
	public static final Block field_226907_mc_ = new Block(Material.field_151571_B).func_149711_c(0.0F);
	public static final Block field_235399_ni_ = new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(1200.0F);
}
