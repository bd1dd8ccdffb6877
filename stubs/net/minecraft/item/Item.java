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
 * Stands in for the game's Item; it keeps no names, stack sizes or repair rules.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    private int maxDamage;
    private CreativeTabs tab;

    public Item func_77655_b(String key) {
        return this;
    }

    public Item func_77625_d(int size) {
        return this;
    }

    public Item setNoRepair() {
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return ActionResult.newResult(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    /**
     * Only the item's own tab matches; the game also lists every item that has a tab under the
     * search tab.
     */
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.tab) {
            items.add(new ItemStack(this));
        }
    }

    /**
     * The game's ToolMaterial is an enum with more stats; this keeps only maxUses.
     */
    public static class ToolMaterial {
        public final int maxUses;

        public ToolMaterial(int maxUses) {
            this.maxUses = maxUses;
        }
    }
}
