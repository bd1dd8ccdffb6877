package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stands in for the game's Ingredient.
 */
public class Ingredient {
    private final Item item;

    private Ingredient(Item item) {
        this.item = item;
    }

    public static Ingredient func_193367_a(Item item) {
        return new Ingredient(item);
    }

    /**
     * A null stack throws here; the game's gives false.
     */
    public boolean apply(ItemStack stack) {
        return stack.func_77973_b() == item;
    }
}
