package net.minecraft.inventory;

/**
 * Stands in for the game's Slot: a slot of a container.
 */
public class Slot {
}
