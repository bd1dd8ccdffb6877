package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Stands in for the game's SlotCrafting.
 */
public class SlotCrafting extends Slot {
    private final EntityPlayer player;

    public SlotCrafting(EntityPlayer player) {
        this.player = player;
    }
}
