package net.minecraft.item;

/**
 * Stands in for the game's ItemBlock.
 */
public class ItemBlock extends Item {
}
