// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.init.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world that keeps block states by position, in one biome; a remote (client) world only plays
 * sounds, which are kept in order.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Biome biome;
	private long time;

	public World(boolean isRemote, Biome biome) {
		this.field_72995_K = isRemote;
		this.biome = biome;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return (BlockState) (state == null ? Blocks.field_150350_a.func_176223_P() : state);
	}

	/**
	 * Keeps every state and returns true whatever the flags; the game's World also updates
	 * neighbours and can return false.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	/**
	 * Always zero here; the game's world time grows each tick.
	 */
	public long func_82737_E() {
		return time;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
