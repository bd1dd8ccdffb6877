package net.minecraft.enchantment;

/**
 * Stands in for the game's EnumEnchantmentType.
 */
public enum EnumEnchantmentType {
    DIGGER
}
