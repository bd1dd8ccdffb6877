package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/**
 * Stands in for the game's EnchantmentHelper.
 */
public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        // Reads a plain map; the game reads the stack's enchantment tags.
        Integer level = stack.enchantments.get(enchantment);
        return level == null ? 0 : level;
    }
}
