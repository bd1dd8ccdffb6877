package talrito.modutils;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class Booleans {
    /**
     * True when the stack carries the enchantment at any level.
     */
    public static boolean isEnchanted(Enchantment enchantment, ItemStack stack) {
        return EnchantmentHelper.func_77506_a(enchantment, stack) > 0;
    }
}
