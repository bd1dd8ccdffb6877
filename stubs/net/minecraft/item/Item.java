package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stands in for the game's Item: a kind of item, registered by name.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String translationKey;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean canRepair = true;
    private CreativeTabs tab;

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item setNoRepair() {
        canRepair = false;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Right-click with the item: nothing happens by default. */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** Called when a stack of this item is crafted. */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    /** Fills a creative tab's list: one plain stack of the item in its own tab. */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.tab) {
            items.add(new ItemStack(this));
        }
    }

    /** Stands in for the game's tool materials, made by Forge's EnumHelper. */
    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel;
        public final int maxUses;
        public final float efficiency;
        public final float damage;
        public final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage,
                int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
