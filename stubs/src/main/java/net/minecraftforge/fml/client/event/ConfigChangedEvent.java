// Stand-in for Forge's config screen event (stubs/ replaces Minecraft 1.12.2 and Forge): which mod and config ID were edited.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;
	private final String configID;
	private final boolean isWorldRunning;

	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning) {
		this.modID = modID;
		this.configID = configID;
		this.isWorldRunning = isWorldRunning;
	}

	public String getModID() {
		return modID;
	}

	public String getConfigID() {
		return configID;
	}

	public boolean isWorldRunning() {
		return isWorldRunning;
	}

	/** Posted when a config screen with changed values is closed. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning) {
			super(modID, configID, isWorldRunning);
		}
	}
}
