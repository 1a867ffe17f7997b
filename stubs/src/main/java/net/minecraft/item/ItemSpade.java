// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraftforge.common.ToolType;

public class ItemSpade extends Item {
	public ItemSpade(int maxUses) {
		this.func_77656_e(maxUses);
	}

	@Override
	public Set<ToolType> getToolTypes(ItemStack stack) {
		return Collections.singleton(ToolType.SHOVEL);
	}
}
