// Stand-in for the later game generation's living entity (stubs/ replaces Minecraft and Forge).
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	public void func_213334_d(Hand hand) {
	}
}
