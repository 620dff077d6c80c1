package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.impl.ModuleCenter;
import com.xiaojinzi.component.impl.application.ModuleApplicationImpl;

/** Stand-in for Component's ServiceCenter: runs the registered modules' service classes. */
public class ServiceCenter extends ModuleCenter<ModuleServiceImpl> {
    private static final ServiceCenter INSTANCE = new ServiceCenter();

    private ServiceCenter() {
        super("com.xiaojinzi.component.impl.service", "ServiceGenerated");
    }

    public static ServiceCenter getInstance() {
        return INSTANCE;
    }

    @Override
    protected void onRegister(ModuleServiceImpl module) {
        module.onCreate(ModuleApplicationImpl.getApplication());
    }

    @Override
    protected void onUnregister(ModuleServiceImpl module) {
        module.onDestroy();
    }
}
