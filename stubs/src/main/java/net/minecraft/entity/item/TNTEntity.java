// Stand-in for the later game generation's TNTEntity (stubs/ replaces Minecraft and Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	public TNTEntity(World world) {
		super(world);
	}
}
