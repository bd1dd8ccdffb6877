package net.minecraft.inventory;

/**
 * Stands in for the game's EntityEquipmentSlot.
 */
public enum EntityEquipmentSlot {
    MAINHAND,
    OFFHAND,
    HEAD
}
