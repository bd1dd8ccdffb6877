package net.minecraft.item;

/**
 * Stands in for the game's ItemBlockSpecial.
 */
public class ItemBlockSpecial extends Item {
}
