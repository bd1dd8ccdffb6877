package net.minecraftforge.fml.common.eventhandler;

/**
 * Stands in for Forge's GenericEvent.
 */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
