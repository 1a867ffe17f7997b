// Stand-in for the later game generation's particle data (stubs/ replaces Minecraft and Forge).
package net.minecraft.particles;

public interface IParticleData {
}
