// Stand-in for the later game generation's player (stubs/ replaces Minecraft and Forge). The 1.12 world never
// hands one to a block, so it holds nothing and never sneaks.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public boolean func_225608_bj_() {
		return false;
	}
}
