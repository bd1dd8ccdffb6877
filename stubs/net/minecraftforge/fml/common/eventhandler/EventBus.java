package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Forge's EventBus: an event goes to each @SubscribeEvent method that takes it, a
 * GenericEvent only where the parameter names its type.
 */
public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /** Registers the static handlers of a class. */
    public void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.add(method);
            }
        }
    }

    public void post(Event event) throws ReflectiveOperationException {
        for (Method handler : handlers) {
            Type parameter = handler.getGenericParameterTypes()[0];
            if (handler.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
                    || parameter instanceof ParameterizedType && ((ParameterizedType) parameter)
                        .getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
                handler.invoke(null, event);
            }
        }
    }
}
