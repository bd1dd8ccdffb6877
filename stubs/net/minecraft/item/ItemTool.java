package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Stands in for the game's ItemTool.
 */
public class ItemTool extends Item {
    /**
     * Takes only a material; sets no attack damage, speed, efficiency or effective blocks, unlike
     * the game's.
     */
    protected ItemTool(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.maxUses);
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
