package net.minecraft.item;

/**
 * Stands in for the game's ItemBlockSpecial: an item that places a block of another kind.
 */
public class ItemBlockSpecial extends Item {
}
