package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Forge's EventBus: an event goes to each @SubscribeEvent method that takes it, a
 * GenericEvent only where the parameter names its type.
 */
public class EventBus {
    private final Map<Method, Object> handlers = new LinkedHashMap<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.put(method, Modifier.isStatic(method.getModifiers()) ? null : target);
            }
        }
    }

    public void post(Event event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
            Type parameter = handler.getKey().getGenericParameterTypes()[0];
            if (handler.getKey().getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
                    || parameter instanceof ParameterizedType && ((ParameterizedType) parameter)
                        .getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
                handler.getKey().invoke(handler.getValue(), event);
            }
        }
    }
}
