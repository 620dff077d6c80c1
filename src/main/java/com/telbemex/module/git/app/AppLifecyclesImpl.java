/*
 * Hooks the git module into the host app's lifecycle. Loading the class installs the module's HTTP
 * connection factory once, and onCreate writes a fixed version string into the shared preferences
 * that PreferenceHelper hands out. attachBaseContext and onTerminate do nothing.
 */
package com.telbemex.module.git.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.telbemex.module.git.R;
import com.telbemex.module.git.sgit.preference.PreferenceHelper;
import com.telbemex.module.git.transport.MGitHttpConnectionFactory;

public class AppLifecyclesImpl implements AppLifecycles {

    // Registers the module's HTTP connection factory when the class is loaded
    static {
        MGitHttpConnectionFactory.install();
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        setAppVersionPref(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    private void setAppVersionPref(@NonNull Application application) {
        SharedPreferences sharedPreference = PreferenceHelper.getInstance().getSharedPrefs();
        // The literal "1.0" is written under the app-version key on every onCreate, replacing any
        // earlier value; apply() commits it asynchronously.
        String version = "1.0";
        sharedPreference.edit()
                .putString(application.getString(R.string.git_preference_key_app_version), version)
                .apply();
    }
}
