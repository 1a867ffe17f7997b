// Stand-in for Forge (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	V getValue(ResourceLocation name);
}
