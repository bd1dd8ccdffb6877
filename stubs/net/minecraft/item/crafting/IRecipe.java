package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for the game's IRecipe.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting inv, World world);

    ItemStack func_77572_b(InventoryCrafting inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    /**
     * Abstract here, unlike the game, where this and the two methods below have default bodies.
     */
    NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);

    NonNullList<Ingredient> func_192400_c();

    String func_193358_e();
}
