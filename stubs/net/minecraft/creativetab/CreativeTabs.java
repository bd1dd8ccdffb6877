package net.minecraft.creativetab;

/**
 * Stands in for the game's CreativeTabs.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs();
}
