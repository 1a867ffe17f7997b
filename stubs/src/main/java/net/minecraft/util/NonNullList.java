// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}

	@Override
	public boolean add(E element) {
		if (element == null) {
			throw new NullPointerException();
		}
		return super.add(element);
	}
}
