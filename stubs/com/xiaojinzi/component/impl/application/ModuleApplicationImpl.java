package com.xiaojinzi.component.impl.application;

import android.app.Application;

/**
 * Stand-in for Component's ModuleApplicationImpl: a module's start and stop. The centers hand the
 * Application that the module was started with on to the generated service and fragment classes.
 */
public abstract class ModuleApplicationImpl {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public abstract String getHost();

    public void initList() {
    }

    public void onCreate(Application app) {
        application = app;
    }

    public void onDestroy() {
    }
}
