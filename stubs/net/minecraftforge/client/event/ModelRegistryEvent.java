package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stands in for Forge's ModelRegistryEvent.
 */
public class ModelRegistryEvent extends Event {
}
