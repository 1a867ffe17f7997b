// Stand-in for the later game generation's ray trace result (stubs/ replaces Minecraft and Forge).
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
