/*
 * Base for the module's fragments. getRawActivity casts the host, so it needs an AppCompatActivity
 * host, and it gives null while the fragment is detached.
 */
package com.telbemex.module.git.sgit.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The base of the module's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /** The hosting activity, as the app's activity type. */
    public AppCompatActivity getRawActivity() {
        return (AppCompatActivity) getActivity();
    }
}
