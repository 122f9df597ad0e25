// Stand-in for Forge's Event (not Forge's code): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
