/*
 * Wraps the default SharedPreferences of the running GitApplication.
 */
package com.telbemex.module.git.sgit.preference;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telbemex.module.git.app.GitApplication;

/**
 * The app's default shared preferences.
 */
public class PreferenceHelper {

    private final SharedPreferences sharedPrefs;

    private PreferenceHelper(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public static PreferenceHelper getInstance() {
        // Builds a new wrapper on every call rather than sharing one. It needs
        // GitApplication.onCreate to have set the instance first.
        return new PreferenceHelper(PreferenceManager.getDefaultSharedPreferences(GitApplication.getInstance()));
    }

    public SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }
}
