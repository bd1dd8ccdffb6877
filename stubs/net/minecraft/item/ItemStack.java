package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stands in for the game's ItemStack.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    /**
     * Enchantments sit in this map, not in the NBT tags the game uses.
     */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * Skips the game's damageable, Unbreaking and creative checks, so an item with no maximum
     * loses a count on any damage.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        damage += amount;
        if (damage > func_77958_k()) {
            count--;
            damage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
