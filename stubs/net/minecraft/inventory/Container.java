package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the game's Container.
 */
public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }
}
