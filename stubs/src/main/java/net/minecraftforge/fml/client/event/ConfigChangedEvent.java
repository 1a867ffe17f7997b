// Stand-in for Forge's config screen event (stubs/ replaces Minecraft 1.12.2 and Forge): which mod and config ID were edited.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;
	private final String configID;
	private final boolean isWorldRunning;
	private final boolean requiresMcRestart;

	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
		this.modID = modID;
		this.configID = configID;
		this.isWorldRunning = isWorldRunning;
		this.requiresMcRestart = requiresMcRestart;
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

	public boolean isRequiresMcRestart() {
		return requiresMcRestart;
	}

	/** Posted when a config screen with changed values is closed. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
			super(modID, configID, isWorldRunning, requiresMcRestart);
		}
	}
}
