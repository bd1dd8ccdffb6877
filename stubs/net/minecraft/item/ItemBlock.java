package net.minecraft.item;

/**
 * Stands in for the game's ItemBlock: an item that places a block.
 */
public class ItemBlock extends Item {
}
