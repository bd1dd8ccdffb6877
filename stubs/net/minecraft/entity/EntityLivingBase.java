package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Stands in for the game's EntityLivingBase.
 */
public class EntityLivingBase extends Entity {
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];

    public EntityLivingBase(World world) {
        super(world);
        Arrays.fill(equipment, ItemStack.field_190927_a);
    }

    /**
     * The game's EntityLivingBase leaves this abstract; here it fills one array.
     */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment[slot.ordinal()] = stack;
    }

    public ItemStack func_184614_ca() {
        return equipment[EntityEquipmentSlot.MAINHAND.ordinal()];
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return equipment[(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND)
            .ordinal()];
    }

    @Override
    public Iterable<ItemStack> func_184214_aD() {
        return Arrays.asList(equipment);
    }
}
