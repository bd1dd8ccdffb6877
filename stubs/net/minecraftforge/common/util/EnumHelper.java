package net.minecraftforge.common.util;

import net.minecraft.item.Item;

/**
 * Stands in for Forge's EnumHelper; a material keeps only its uses.
 */
public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
            float damage, int enchantability) {
        return new Item.ToolMaterial(maxUses);
    }
}
