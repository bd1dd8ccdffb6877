package net.minecraft.item;

/**
 * Stands in for the game's ItemPickaxe.
 */
public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(material);
    }
}
