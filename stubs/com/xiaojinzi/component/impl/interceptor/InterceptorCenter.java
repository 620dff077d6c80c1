package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.impl.ModuleCenter;

/** Stand-in for Component's InterceptorCenter: keeps the route interceptors that a module generates. */
public class InterceptorCenter extends ModuleCenter<Object> {
    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    private InterceptorCenter() {
        super("com.xiaojinzi.component.impl.interceptor", "InterceptorGenerated");
    }

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }
}
