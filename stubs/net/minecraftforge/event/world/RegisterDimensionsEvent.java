// Stand-in for Forge's RegisterDimensionsEvent (not Forge's code): the Forge-bus event on which mods register their dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
