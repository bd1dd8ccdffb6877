package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Stands in for the game's ContainerPlayer.
 */
public class ContainerPlayer extends Container {
    private final EntityPlayer player;

    public ContainerPlayer(EntityPlayer player) {
        this.player = player;
    }
}
