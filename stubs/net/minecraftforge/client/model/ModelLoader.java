package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stands in for Forge's ModelLoader.
 */
public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

    /**
     * Metadata is ignored, so a later call for the same item replaces the earlier model.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(item, model);
    }
}
