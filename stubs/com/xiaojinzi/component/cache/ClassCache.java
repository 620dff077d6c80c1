package com.xiaojinzi.component.cache;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Component's ClassCache: the generated module classes, created once by class name. */
public class ClassCache {
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    /** The instance of the named class, or null where the module has no such generated class. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String className) {
        if (!INSTANCES.containsKey(className)) {
            Object instance = null;
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // This module generates no class of this kind.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create " + className, e);
            }
            INSTANCES.put(className, instance);
        }
        return (T) INSTANCES.get(className);
    }

    public static synchronized void clear() {
        INSTANCES.clear();
    }
}
