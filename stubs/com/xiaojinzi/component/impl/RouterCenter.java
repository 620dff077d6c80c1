package com.xiaojinzi.component.impl;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.bean.RouterBean;

/** Stand-in for Component's RouterCenter: the routes of the registered modules, by path. */
public class RouterCenter extends ModuleCenter<ModuleRouterImpl> {
    private static final RouterCenter INSTANCE = new RouterCenter();

    private RouterCenter() {
        super("com.xiaojinzi.component.impl", "RouterGenerated");
    }

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    @Override
    protected void onRegister(ModuleRouterImpl module) {
        module.initMap();
    }

    @Nullable
    public RouterBean getRouterBean(String path) {
        for (ModuleRouterImpl module : modules()) {
            RouterBean bean = module.routerBeanMap.get(path);
            if (bean != null) {
                return bean;
            }
        }
        return null;
    }
}
