package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for the game's Enchantment; it keeps no rarity, type, slots or name.
 */
public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
    }

    public Enchantment func_77322_b(String name) {
        return this;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    public enum Rarity {
        RARE
    }
}
