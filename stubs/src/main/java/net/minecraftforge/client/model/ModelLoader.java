// Stand-in for Forge (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the model location set for each item and metadata. */
public class ModelLoader {
	private static final Map<String, ModelResourceLocation> LOCATIONS = new HashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		LOCATIONS.put(item.getRegistryName() + "@" + metadata, model);
	}

	/** The location set for an item's metadata, or null. */
	public static ModelResourceLocation getModelLocation(Item item, int metadata) {
		return LOCATIONS.get(item.getRegistryName() + "@" + metadata);
	}

	public static int modelCount() {
		return LOCATIONS.size();
	}
}
