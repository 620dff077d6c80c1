package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.cache.ClassCache;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for what Component's centers share: register(host) finds the class that Component's
 * compiler generated for that host (package + capitalised host + suffix), runs it and keeps it;
 * unregister(host) undoes it. A module without such a class registers nothing there.
 */
public abstract class ModuleCenter<M> {
    private final Map<String, M> modules = new HashMap<>();
    private final String generatedPackage;
    private final String generatedSuffix;

    protected ModuleCenter(String generatedPackage, String generatedSuffix) {
        this.generatedPackage = generatedPackage;
        this.generatedSuffix = generatedSuffix;
    }

    public void register(String host) {
        if (modules.containsKey(host)) {
            return;
        }
        M module = ClassCache.get(generatedPackage + "." + Character.toUpperCase(host.charAt(0))
                + host.substring(1) + generatedSuffix);
        if (module != null) {
            modules.put(host, module);
            onRegister(module);
        }
    }

    public void unregister(String host) {
        M module = modules.remove(host);
        if (module != null) {
            onUnregister(module);
        }
    }

    protected Collection<M> modules() {
        return modules.values();
    }

    protected void onRegister(M module) {
    }

    protected void onUnregister(M module) {
    }
}
