package net.minecraft.util;

/**
 * Stands in for the game's EnumParticleTypes.
 */
public enum EnumParticleTypes {
    PORTAL
}
