/*
 * All helpers run on the test thread and move Robolectric's main looper by hand: idle runs the
 * tasks that are queued, and waitFor repeats idle while background threads finish. The form's
 * fields are found by their position among the children of cloneViewForm, so the index constants
 * must follow the layout's order. cloneThroughForm builds on field, listed and waitFor to give the
 * tests one call for a whole clone.
 */
package com.telbemex.module.git;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.material.textfield.TextInputLayout;
import com.telbemex.module.git.repolist.RepoListActivity;

import org.eclipse.jgit.api.Git;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the list screen and its clone form, and a source repository. */
final class TestSupport {

    /**
     * Child positions in cloneViewForm: 0 is the remote URL field and 1 the local name field. A
     * layout that reorders them makes field return the wrong field or fail its cast.
     */
    static final int REMOTE_URL = 0;
    static final int LOCAL_NAME = 1;

    private TestSupport() {
    }

    static RepoListActivity startRepoList() {
        // setup takes the activity through create, start and resume; idle then runs what those
        // steps posted, such as a first list load.
        RepoListActivity activity = Robolectric.buildActivity(RepoListActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the background work goes on. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives the background work 60 seconds before the test fails.
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            // Idle comes first in each round, so results that background threads posted back are
            // applied to the views before the condition reads them.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked only after the condition, so a condition met in the last round still passes;
            // fail throws and ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Sleeping 20 ms between rounds leaves the background thread time to run instead of
            // spinning.
            Thread.sleep(20);
        }
    }

    static List<String> listed(Activity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.repoList)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter's items are expected to be Strings; any other type throws
            // ClassCastException here.
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    /** A text field of the clone form: REMOTE_URL or LOCAL_NAME. */
    static TextInputLayout field(Activity activity, int index) {
        return (TextInputLayout) ((LinearLayout) activity.findViewById(R.id.cloneViewForm)).getChildAt(index);
    }

    /** Fills in the clone form and presses Clone; returns the URL field's error, null once listed. */
    static CharSequence cloneThroughForm(Activity activity, String url, String name) throws InterruptedException {
        field(activity, REMOTE_URL).getEditText().setText(url);
        field(activity, LOCAL_NAME).getEditText().setText(name);
        activity.findViewById(R.id.cloneViewCloneButton).performClick();
        // Ends on either outcome: the name listed (success) or an error on the URL field
        // (failure). An error only on the local name field ends neither, so the wait runs out
        // after 60 seconds.
        waitFor(() -> listed(activity).contains(name) || field(activity, REMOTE_URL).getError() != null);
        return field(activity, REMOTE_URL).getError();
    }

    /** Makes a repository in dir with one commit of the file README. */
    static File repoWithCommit(File dir) throws Exception {
        try (Git git = Git.init().setDirectory(dir).call()) {
            Files.writeString(new File(dir, "README").toPath(), "hello");
            git.add().addFilepattern("README").call();
            // Author and committer are given explicitly, so the commit does not take its identity
            // from the machine's git settings.
            git.commit().setMessage("first").setAuthor("Test", "test@localhost").setCommitter("Test", "test@localhost").call();
        }
        return dir;
    }
}
