/*
 * Holds the process-wide instance and ties the module's registration to the app lifecycle.
 * onCreate sets instance, runs the base start-up, and then calls module.onCreate, which registers
 * the routes, fragment and ContainerService that AppStartTest checks.
 */
package com.telbemex.module.git.app;

import com.jess.arms.base.BaseApplication;
import com.xiaojinzi.component.impl.application.ModulegitModuleApplicationGeneratedDefault;

/**
 * The app's start: MVPArms' lifecycle (GlobalConfiguration, AppLifecyclesImpl) and this module's
 * registration with Component.
 */
public class GitApplication extends BaseApplication {

    private static GitApplication instance;

    private final ModulegitModuleApplicationGeneratedDefault module =
            new ModulegitModuleApplicationGeneratedDefault();

    public static GitApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before the lifecycles run: AppLifecyclesImpl reads PreferenceHelper, which needs it.
        instance = this;
        super.onCreate();
        module.onCreate(this);
    }

    @Override
    public void onTerminate() {
        // Unregisters before the base shutdown, the reverse of the order in onCreate.
        module.onDestroy();
        super.onTerminate();
    }
}
