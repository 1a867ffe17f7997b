// Stand-in for the later game generation's particle types (stubs/ replaces Minecraft and Forge).
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<BlockParticleData>();
	public static final BasicParticleType field_239816_ap_ = new BasicParticleType();
}
