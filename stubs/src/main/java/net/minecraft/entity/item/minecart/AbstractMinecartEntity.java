// Stand-in for the later game generation's minecart (stubs/ replaces Minecraft and Forge).
package net.minecraft.entity.item.minecart;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class AbstractMinecartEntity extends Entity {
	public AbstractMinecartEntity(World world) {
		super(world);
	}
}
