// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.world.World;

/** The client: its colour tables and the world it is running, null when none. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors(blockColors);

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}
