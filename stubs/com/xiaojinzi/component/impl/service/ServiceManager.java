package com.xiaojinzi.component.impl.service;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.support.Callable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Component's ServiceManager: services by the interface they are registered under. */
public class ServiceManager {
    private static final Map<Class<?>, Callable<?>> SERVICES = new HashMap<>();

    public static <T> void register(Class<T> type, Callable<? extends T> callable) {
        SERVICES.put(type, callable);
    }

    public static void unregister(Class<?> type) {
        SERVICES.remove(type);
    }

    @Nullable
    public static <T> T get(Class<T> type) {
        Callable<?> callable = SERVICES.get(type);
        return callable == null ? null : type.cast(callable.get());
    }
}
