package com.xiaojinzi.component.impl.fragment;

import com.xiaojinzi.component.impl.ModuleCenter;
import com.xiaojinzi.component.impl.application.ModuleApplicationImpl;

/** Stand-in for Component's FragmentCenter: runs the registered modules' fragment classes. */
public class FragmentCenter extends ModuleCenter<ModuleFragmentImpl> {
    private static final FragmentCenter INSTANCE = new FragmentCenter();

    private FragmentCenter() {
        super("com.xiaojinzi.component.impl.fragment", "FragmentGenerated");
    }

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    @Override
    protected void onRegister(ModuleFragmentImpl module) {
        module.onCreate(ModuleApplicationImpl.getApplication());
    }

    @Override
    protected void onUnregister(ModuleFragmentImpl module) {
        module.onDestroy();
    }
}
