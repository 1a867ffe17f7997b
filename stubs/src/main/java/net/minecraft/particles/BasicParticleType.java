// Stand-in for the later game generation's plain particle type (stubs/ replaces Minecraft and Forge).
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
