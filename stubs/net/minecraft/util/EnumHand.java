package net.minecraft.util;

/**
 * Stands in for the game's EnumHand.
 */
public enum EnumHand {
    MAIN_HAND,
    OFF_HAND
}
