// Stand-in for Minecraft (stubs/ replaces Minecraft 1.12.2 and Forge, which no registry serves).
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "metal");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "glass");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "sand");

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;
	private final SoundEvent fallSound;

	/**
	 * Only place and fall sounds exist, named from the text; the game's type also holds break,
	 * step and hit sounds.
	 */
	public SoundType(float volume, float pitch, String material) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new SoundEvent(new ResourceLocation("block." + material + ".place"));
		this.fallSound = new SoundEvent(new ResourceLocation("block." + material + ".fall"));
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
