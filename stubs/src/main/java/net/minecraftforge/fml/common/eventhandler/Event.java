// Stand-in for Forge's event base class: the stubs/ folder replaces Minecraft 1.12.2 and Forge, which no registry serves.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
