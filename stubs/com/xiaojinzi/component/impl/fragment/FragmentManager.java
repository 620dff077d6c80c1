package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Function1;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Component's FragmentManager: builds a registered fragment by its name. */
public class FragmentManager {
    private static final Map<String, Function1<Bundle, ? extends Fragment>> FRAGMENTS = new HashMap<>();

    public static void register(String name, Function1<Bundle, ? extends Fragment> function) {
        FRAGMENTS.put(name, function);
    }

    public static void unregister(String name) {
        FRAGMENTS.remove(name);
    }

    @Nullable
    public static Fragment get(String name, @Nullable Bundle bundle) {
        Function1<Bundle, ? extends Fragment> function = FRAGMENTS.get(name);
        return function == null ? null : function.apply(bundle);
    }
}
