package net.minecraft.inventory;

/**
 * Stands in for the game's EntityEquipmentSlot: the hands and the armour slots.
 */
public enum EntityEquipmentSlot {
    MAINHAND,
    OFFHAND,
    FEET,
    LEGS,
    CHEST,
    HEAD
}
