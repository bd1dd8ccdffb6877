package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter
 * takes the posted event; a GenericEvent only where that parameter names the same type argument.
 */
public class EventBus {
    private final Map<Method, Object> handlers = new LinkedHashMap<>();

    /** Registers the static handlers of a class, or the instance handlers of an object. */
    public void register(Object target) {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.put(method, Modifier.isStatic(method.getModifiers()) ? null : target);
            }
        }
    }

    public void post(Event event) {
        for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
            Method method = handler.getKey();
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (event instanceof GenericEvent) {
                Type parameter = method.getGenericParameterTypes()[0];
                if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter)
                        .getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) {
                    continue;
                }
            }
            try {
                method.invoke(handler.getValue(), event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
