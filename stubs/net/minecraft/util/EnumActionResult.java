package net.minecraft.util;

/**
 * Stands in for the game's EnumActionResult.
 */
public enum EnumActionResult {
    SUCCESS,
    PASS,
    FAIL
}
