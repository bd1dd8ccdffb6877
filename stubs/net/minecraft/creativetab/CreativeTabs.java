package net.minecraft.creativetab;

/**
 * Stands in for the game's CreativeTabs: a tab of the creative inventory.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
