package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for the game's Enchantment: a kind of enchantment, registered by name.
 */
public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public final Rarity rarity;
    public final EnumEnchantmentType type;
    public final EntityEquipmentSlot[] slots;
    private String name;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.rarity = rarity;
        this.type = type;
        this.slots = slots;
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    /** The least enchantability for a level. */
    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    /** The most enchantability for a level. */
    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    public enum Rarity {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE
    }
}
