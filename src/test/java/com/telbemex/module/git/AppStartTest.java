/*
 * Checks, under Robolectric, what the manifest Application does at start: it stores the app
 * version in default preferences, installs MGitHttpConnectionFactory, and registers the module's
 * routes, fragment and ContainerService. It also checks that onDestroy of a
 * ModulegitModuleApplicationGeneratedDefault removes those registrations again.
 */
package com.telbemex.module.git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.telbemex.middle.block.service.ContainerService;
import com.telbemex.module.git.app.GitContainerService;
import com.telbemex.module.git.repolist.RepoListActivity;
import com.telbemex.module.git.repolist.RepoListFragment;
import com.telbemex.module.git.sgit.activities.RepoDetailActivity;
import com.telbemex.module.git.transport.MGitHttpConnectionFactory;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.application.ModulegitModuleApplicationGeneratedDefault;
import com.xiaojinzi.component.impl.fragment.FragmentManager;
import com.xiaojinzi.component.impl.service.ServiceManager;

import org.eclipse.jgit.transport.HttpTransport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, through the manifest's Application. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startStoresAppVersionAndInstallsHttpFactory() {
        // Robolectric has already created this Application and run its onCreate before the test
        // body starts.
        Application app = RuntimeEnvironment.getApplication();
        // The key is read from resources, so the test follows any rename of the preference key.
        String key = app.getString(R.string.git_preference_key_app_version);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("1.0", prefs.getString(key, null));
        assertTrue(HttpTransport.getConnectionFactory() instanceof MGitHttpConnectionFactory);

        // commit writes synchronously, so the stale version is in place before onCreate runs
        // again.
        prefs.edit().putString(key, "0.9").commit();
        app.onCreate();
        // The version is rewritten on every start, not only on the first one.
        assertEquals("1.0", prefs.getString(key, null));
    }

    @Test
    public void startRegistersModuleAndOnDestroyUnregistersIt() {
        assertEquals(RepoListActivity.class,
                RouterCenter.getInstance().getRouterBean("git/RepoListActivity").getTargetClass());
        assertEquals(RepoDetailActivity.class,
                RouterCenter.getInstance().getRouterBean("git/RepoDetailActivity").getTargetClass());
        Fragment fragment = FragmentManager.get("git/RepoListFragment", null);
        assertTrue(fragment instanceof RepoListFragment);
        // The fragment lookup hands over a non-null arguments Bundle even when null is passed in.
        assertNotNull(fragment.getArguments());
        ContainerService service = ServiceManager.get(ContainerService.class);
        assertTrue(service instanceof GitContainerService);
        // Two lookups return the same object, so the service is created once and cached.
        assertSame(service, ServiceManager.get(ContainerService.class));

        // A new instance unregisters what the app's instance registered, which shows the
        // registrations live in shared state rather than in the module object.
        new ModulegitModuleApplicationGeneratedDefault().onDestroy();
        assertNull(RouterCenter.getInstance().getRouterBean("git/RepoListActivity"));
        assertNull(FragmentManager.get("git/RepoListFragment", null));
        assertNull(ServiceManager.get(ContainerService.class));
    }
}
