package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Stands in for the game's InventoryCrafting.
 */
public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.eventHandler = eventHandler;
        stacks = new ItemStack[width * height];
        func_174888_l();
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    /**
     * Unlike the game, the container's onCraftMatrixChanged is never called.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public void func_174888_l() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }
}
