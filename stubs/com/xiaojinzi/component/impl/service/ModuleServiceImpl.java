package com.xiaojinzi.component.impl.service;

import android.app.Application;

/** Stand-in for Component's ModuleServiceImpl: registers a module's services in onCreate. */
public abstract class ModuleServiceImpl {
    public abstract String getHost();

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }
}
