// Stand-in for the later game generation's BoatEntity (stubs/ replaces Minecraft and Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
	public BoatEntity(World world) {
		super(world);
	}
}
