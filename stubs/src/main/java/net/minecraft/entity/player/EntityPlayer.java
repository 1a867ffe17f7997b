// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A player that holds a stack in each hand. */
public class EntityPlayer extends EntityLivingBase {
	private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = held.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
