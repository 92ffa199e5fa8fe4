package t7;

import java.util.Map;

/** Gson's Primitives under its generated name: a maps each primitive type to its wrapper type. */
public final class Primitives {
    public static final Map<Class<?>, Class<?>> a = Map.of(boolean.class, Boolean.class, byte.class, Byte.class,
            char.class, Character.class, double.class, Double.class, float.class, Float.class, int.class, Integer.class,
            long.class, Long.class, short.class, Short.class, void.class, Void.class);

    private Primitives() {
    }
}
