// Stand-in for the later Forge generation's handler marker (stubs/ replaces Minecraft and Forge); the 1.12 bus does not call these.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
