// Stand-in for the later game generation's PushReaction (stubs/ replaces Minecraft and Forge).
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
