package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Stands in for Forge's ReflectionHelper.
 */
public class ReflectionHelper {
    public static Field findField(Class<?> type, String... names) {
        for (String name : names) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        // Forge throws its UnableToFindFieldException here instead.
        throw new IllegalArgumentException("No field " + Arrays.toString(names) + " in " + type.getName());
    }
}
