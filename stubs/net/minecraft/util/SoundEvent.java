package net.minecraft.util;

/**
 * Stands in for the game's SoundEvent: a sound, by name.
 */
public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
