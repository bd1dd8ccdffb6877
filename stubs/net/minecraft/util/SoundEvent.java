package net.minecraft.util;

/**
 * Stands in for the game's SoundEvent.
 */
public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
