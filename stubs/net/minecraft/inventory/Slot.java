package net.minecraft.inventory;

/**
 * Stands in for the game's Slot.
 */
public class Slot {
}
