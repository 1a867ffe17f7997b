// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
// Both game generations name this class; it carries the members of each that the mod calls.
package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70143_R;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected boolean onGround;
	protected float width = 0.6F;
	private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a((net.minecraft.entity.player.EntityPlayer) null, null, sound, net.minecraft.util.SoundCategory.BLOCKS, volume, pitch);
	}

	/** Takes a fall; returns whether it hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		field_70143_R = 0.0F;
		return distance * damageMultiplier > 3.0F;
	}

	public boolean func_233570_aj_() {
		return onGround;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return width;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}
}
