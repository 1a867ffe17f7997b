// Stand-in for Forge (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		return side;
	}

	public void setSide(Side side) {
		this.side = side;
	}
}
