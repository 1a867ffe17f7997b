// Stand-in for the later Forge generation's deferred register (stubs/ replaces Minecraft and Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

/** Names entries of one registry under a mod's namespace; each is built from its supplier when first asked for. */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final String modid;
	private final List<RegistryObject<T>> entries = new ArrayList<RegistryObject<T>>();

	private DeferredRegister(String modid) {
		this.modid = modid;
	}

	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<B>(modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<I>(new ResourceLocation(modid, name), supplier);
		entries.add((RegistryObject<T>) entry);
		return entry;
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableList(entries);
	}
}
