/*
 * Robolectric tests that drive RepoListActivity against real repositories on disk. Each test makes
 * its repositories with JGit in the folder that RepoListViewModel.getRepoDir gives. It then starts
 * the screen and reads the list adapter and the form's fields through the TestSupport helpers.
 * Form checks that fail show their errors after one idle of the main looper. Clone and init run in
 * the background, so those tests poll with waitFor until the list changes.
 */
package com.telbemex.module.git;

import static com.telbemex.module.git.TestSupport.LOCAL_NAME;
import static com.telbemex.module.git.TestSupport.REMOTE_URL;
import static com.telbemex.module.git.TestSupport.cloneThroughForm;
import static com.telbemex.module.git.TestSupport.field;
import static com.telbemex.module.git.TestSupport.idle;
import static com.telbemex.module.git.TestSupport.listed;
import static com.telbemex.module.git.TestSupport.startRepoList;
import static com.telbemex.module.git.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telbemex.module.git.repolist.RepoListActivity;
import com.telbemex.module.git.repolist.RepoListViewModel;
import com.telbemex.module.git.sgit.activities.RepoDetailActivity;

import org.eclipse.jgit.api.Git;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The repo list screen and its clone form. */
@RunWith(RobolectricTestRunner.class)
public class RepoListTest {

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; here it only holds
     * the source repository that a test clones from.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File repoDir;

    @Before
    public void setUp() {
        // Resolved from the same Application that the activity will use, so repositories made here
        // before startRepoList are already on disk when the screen first loads its list.
        repoDir = RepoListViewModel.getRepoDir(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsRepositoriesAndOpensTappedOne() throws Exception {
        // Git.init creates the folder as well; close releases the Repository so the activity is
        // left to read the folder on its own.
        Git.init().setDirectory(new File(repoDir, "alpha")).call().close();
        Git.init().setDirectory(new File(repoDir, "beta")).call().close();
        RepoListActivity activity = startRepoList();
        // The assertion expects exactly these names in this order, alpha before beta; an extra
        // folder in the repo dir would fail it.
        assertEquals(List.of("alpha", "beta"), listed(activity));

        ListView list = activity.findViewById(R.id.repoList);
        // Position 1 with no row view is the second entry, "beta"; the view argument may be null
        // because only the position and id are passed to the listener.
        list.performItemClick(null, 1, 1);
        // Robolectric records the Intent instead of starting RepoDetailActivity, so the test can
        // check its target class and extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("beta", intent.getStringExtra(RepoDetailActivity.EXTRA_REPO_NAME));
    }

    @Test
    public void cloneButtonClonesRemoteAndListsIt() throws Exception {
        // The source has one commit holding README, so a finished clone can be checked by looking
        // for that file in its checkout.
        File source = TestSupport.repoWithCommit(temp.newFolder("source"));
        RepoListActivity activity = startRepoList();

        assertNull(cloneThroughForm(activity, "file://" + source.getAbsolutePath(), "copy"));
        assertEquals(List.of("copy"), listed(activity));
        // README in the working tree shows the clone checked out files, not just that a list entry
        // appeared.
        assertTrue(new File(repoDir, "copy/README").isFile());
        // After a successful clone the form is expected to close by itself.
        assertFalse(activity.findViewById(R.id.cloneViewForm).isShown());
    }

    @Test
    public void cloneRejectsEmptyFieldsAndTakenName() throws Exception {
        Git.init().setDirectory(new File(repoDir, "taken")).call().close();
        RepoListActivity activity = startRepoList();
        // A snapshot of the repo dir, compared at the end, shows that the rejected attempts
        // created no folder.
        String[] before = repoDir.list();

        activity.findViewById(R.id.cloneViewCloneButton).performClick();
        // Validation runs without background work, so one idle is enough for the errors to show.
        idle();
        // String.valueOf turns the CharSequence error into a String for the comparison; a missing
        // error would become "null" and fail.
        assertEquals(activity.getString(R.string.git_error_remote_url_empty), String.valueOf(field(activity, REMOTE_URL).getError()));
        assertEquals(activity.getString(R.string.git_error_local_name_empty), String.valueOf(field(activity, LOCAL_NAME).getError()));

        // The URL is not empty, so it passes its check; the clone is stopped by the taken name
        // before the URL is ever used.
        field(activity, REMOTE_URL).getEditText().setText("file:///nowhere");
        field(activity, LOCAL_NAME).getEditText().setText("taken");
        activity.findViewById(R.id.cloneViewCloneButton).performClick();
        idle();
        // The empty-URL error from the first press is expected to be cleared on this press, not
        // just left in place.
        assertNull(field(activity, REMOTE_URL).getError());
        assertEquals(activity.getString(R.string.git_error_local_name_taken), String.valueOf(field(activity, LOCAL_NAME).getError()));
        assertArrayEquals(before, repoDir.list());
    }

    @Test
    public void initLocalCreatesEmptyRepository() throws Exception {
        RepoListActivity activity = startRepoList();
        LinearLayout form = activity.findViewById(R.id.cloneViewForm);
        // The form's third child, between the text fields at 0 and 1 and the rest, switches the
        // form into init mode when clicked.
        form.getChildAt(2).performClick();
        idle();
        Button button = activity.findViewById(R.id.cloneViewCloneButton);
        assertEquals(activity.getString(R.string.git_label_init), button.getText().toString());
        // In init mode the URL field is hidden entirely (GONE), so only the local name is asked
        // for.
        assertEquals(View.GONE, field(activity, REMOTE_URL).getVisibility());

        field(activity, LOCAL_NAME).getEditText().setText("empty");
        button.performClick();
        // Init runs in the background; waitFor keeps draining the main looper until the list has
        // picked up "empty".
        waitFor(() -> listed(activity).contains("empty"));
        // A HEAD file under .git shows a repository with a working folder was created, not a bare
        // one.
        assertTrue(new File(repoDir, "empty/.git/HEAD").isFile());
    }

    @Test
    public void cancelHidesFormAndToolbarActionShowsIt() {
        RepoListActivity activity = startRepoList();
        LinearLayout form = activity.findViewById(R.id.cloneViewForm);
        ((ViewGroup) form.getChildAt(4)).getChildAt(0).performClick();
        idle();
        assertFalse(form.isShown());

        // R.id.newRepo is clicked as an ordinary view; it is expected to bring the hidden form
        // back.
        activity.findViewById(R.id.newRepo).performClick();
        idle();
        assertTrue(form.isShown());
    }
}
