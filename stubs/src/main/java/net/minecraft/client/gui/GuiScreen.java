// Stand-in for Minecraft's screen base class (stubs/ replaces Minecraft 1.12.2 and Forge).
package net.minecraft.client.gui;

public class GuiScreen {
}
