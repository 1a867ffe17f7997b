// Stand-in for the later game generation's player (stubs/ replaces Minecraft and Forge).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> held = new EnumMap<Hand, ItemStack>(Hand.class);
	private boolean sneaking;

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		ItemStack stack = held.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}
}
