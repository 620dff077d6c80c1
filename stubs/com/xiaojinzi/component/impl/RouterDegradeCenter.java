package com.xiaojinzi.component.impl;

/** Stand-in for Component's RouterDegradeCenter: keeps the route fallbacks that a module generates. */
public class RouterDegradeCenter extends ModuleCenter<Object> {
    private static final RouterDegradeCenter INSTANCE = new RouterDegradeCenter();

    private RouterDegradeCenter() {
        super("com.xiaojinzi.component.impl", "RouterDegradeGenerated");
    }

    public static RouterDegradeCenter getInstance() {
        return INSTANCE;
    }
}
