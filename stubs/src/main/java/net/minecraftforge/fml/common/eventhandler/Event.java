// Stand-in for Forge: an event posted on a bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
