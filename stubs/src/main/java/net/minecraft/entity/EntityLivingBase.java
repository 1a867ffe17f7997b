// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
