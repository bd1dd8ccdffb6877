package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Stands in for Forge's ModelRegistryEvent: posted on the client for mods to set their models.
 */
public class ModelRegistryEvent extends Event {
}
