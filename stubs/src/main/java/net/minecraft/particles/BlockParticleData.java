// Stand-in for the later game generation's block particle (stubs/ replaces Minecraft and Forge).
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
	}
}
