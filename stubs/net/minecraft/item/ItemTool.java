package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Stands in for the game's ItemTool: a tool of a material, lasting the material's uses, in the
 * tools tab.
 */
public class ItemTool extends Item {
    protected ItemTool(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.maxUses);
        func_77637_a(CreativeTabs.field_78040_i);
    }
}
