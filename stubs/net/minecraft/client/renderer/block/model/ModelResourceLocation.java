package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Stands in for the game's ModelResourceLocation.
 */
public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(String location) {
        super(location);
    }
}
