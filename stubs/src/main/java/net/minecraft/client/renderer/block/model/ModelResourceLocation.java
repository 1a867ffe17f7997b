// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** A model's location and variant, written "namespace:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant.toLowerCase(java.util.Locale.ROOT);
	}

	public ModelResourceLocation(String location) {
		this(location.contains("#") ? location.substring(0, location.indexOf('#')) : location,
				location.contains("#") ? location.substring(location.indexOf('#') + 1) : "normal");
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
