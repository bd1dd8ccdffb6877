package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Stands in for Forge's MinecraftForge: holds the bus that the game's events are posted on.
 */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
