package com.xiaojinzi.component.impl.fragment;

import android.app.Application;

import java.util.HashSet;

/** Stand-in for Component's ModuleFragmentImpl: registers a module's fragments in onCreate. */
public abstract class ModuleFragmentImpl {
    public abstract String getHost();

    public abstract HashSet<String> getFragmentNameSet();

    public void onCreate(Application app) {
    }

    public void onDestroy() {
    }
}
