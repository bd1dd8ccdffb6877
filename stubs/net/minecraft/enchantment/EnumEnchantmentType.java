package net.minecraft.enchantment;

/**
 * Stands in for the game's EnumEnchantmentType: the items an enchantment goes on.
 */
public enum EnumEnchantmentType {
    DIGGER
}
