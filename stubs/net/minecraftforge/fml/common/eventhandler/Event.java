package net.minecraftforge.fml.common.eventhandler;

/**
 * Stands in for Forge's Event: what an EventBus posts to its handlers.
 */
public class Event {
}
