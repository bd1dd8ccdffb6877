package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Stands in for the game's CooldownTracker.
 */
public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    /**
     * Only records the ticks; nothing counts them down, unlike the game's cooldown.
     */
    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
