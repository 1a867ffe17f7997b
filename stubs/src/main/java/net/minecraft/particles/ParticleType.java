// Stand-in for the later game generation's particle type (stubs/ replaces Minecraft and Forge).
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
