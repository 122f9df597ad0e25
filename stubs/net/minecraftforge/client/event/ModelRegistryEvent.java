// Stand-in for Forge's ModelRegistryEvent (not Forge's code): the event on which models and entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
