// Stand-in for Forge (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** What the launcher set up: the config folder, the loaded mods and the mod being loaded now. */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final Set<String> LOADED_MODS = new HashSet<String>();

	private File configDir = new File("config");
	private String activeModId = "minecraft";

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid) {
		return LOADED_MODS.contains(modid);
	}

	public File getConfigDir() {
		return configDir;
	}

	public String activeModId() {
		return activeModId;
	}

	public void setUp(File configDir, Set<String> loadedMods) {
		this.configDir = configDir;
		LOADED_MODS.clear();
		LOADED_MODS.addAll(loadedMods);
	}

	public void setActiveModId(String modid) {
		this.activeModId = modid;
	}
}
