// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The colour handler of each item; an item without one is drawn untinted (-1). */
public class ItemColors {
	private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

	public ItemColors(BlockColors blockColors) {
	}

	public void func_186730_a(IItemColor handler, Item... items) {
		for (Item item : items) {
			handlers.put(item, handler);
		}
	}

	public void func_186731_a(IItemColor handler, Block... blocks) {
		for (Block block : blocks) {
			handlers.put(Item.func_150898_a(block), handler);
		}
	}

	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor handler = handlers.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}
}
