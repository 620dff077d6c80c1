/*
 * Exercises RepoDetailActivity against a real JGit repository named mine in the app's repo folder.
 * The title must be the folder name, and a RepoDetailFragment subclass must see its host through
 * getRawActivity. The config dialog must write the edited user name and email to .git/config on
 * the positive button and leave the file alone on the negative one.
 */
package com.telbemex.module.git;

import static com.telbemex.module.git.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.telbemex.module.git.repolist.RepoListViewModel;
import com.telbemex.module.git.sgit.activities.RepoDetailActivity;
import com.telbemex.module.git.sgit.fragments.RepoDetailFragment;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.storage.file.FileBasedConfig;
import org.eclipse.jgit.util.FS;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The repo detail screen and its repo config dialog. */
@RunWith(RobolectricTestRunner.class)
public class RepoDetailTest {

    /**
     * A public static subclass, so the test can create and add a RepoDetailFragment itself.
     */
    public static class DetailFragment extends RepoDetailFragment {
    }

    private File repo;

    @Before
    public void setUp() throws Exception {
        // This is the same folder the activity resolves from the extra, so the activity finds this
        // repository.
        repo = new File(RepoListViewModel.getRepoDir(RuntimeEnvironment.getApplication()), "mine");
        try (Git git = Git.init().setDirectory(repo).call()) {
            StoredConfig config = git.getRepository().getConfig();
            // Known starting values let the test tell saved edits apart from the originals.
            config.setString("user", null, "name", "Ann");
            config.setString("user", null, "email", "ann@localhost");
            config.save();
        }
    }

    private RepoDetailActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepoDetailActivity.class)
                .putExtra(RepoDetailActivity.EXTRA_REPO_NAME, "mine");
        // setup() drives create, start and resume, so the action bar and options menu exist by the
        // time the test runs.
        return Robolectric.buildActivity(RepoDetailActivity.class, intent).setup().get();
    }

    @Test
    public void opensForGivenRepositoryAndNamesIt() {
        RepoDetailActivity activity = start();
        assertEquals("mine", activity.getSupportActionBar().getTitle().toString());

        DetailFragment fragment = new DetailFragment();
        // commitNow attaches the fragment at once, before getRawActivity is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        assertSame(activity, fragment.getRawActivity());
    }

    @Test
    public void configDialogSavesOnPositiveAndNotOnNegative() throws Exception {
        RepoDetailActivity activity = start();
        EditText[] fields = openConfigDialog(activity);
        assertEquals("Ann", fields[0].getText().toString());
        assertEquals("ann@localhost", fields[1].getText().toString());
        fields[0].setText("Bob");
        fields[1].setText("bob@localhost");
        // The positive button runs GitConfig.save(), which the file read below must reflect.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Bob", savedUser("name"));
        assertEquals("bob@localhost", savedUser("email"));

        // Reopening builds a new GitConfig from disk, so the fields show the saved values.
        fields = openConfigDialog(activity);
        assertEquals("Bob", fields[0].getText().toString());
        fields[0].setText("Carl");
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // After the negative button, the file still holds the value saved before.
        assertEquals("Bob", savedUser("name"));
    }

    private static EditText[] openConfigDialog(RepoDetailActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.repoConfig);
        idle();
        // AlertDialog places the custom view inside the frame with id custom. Its first child is
        // the binding root, whose first two children are taken as the name and email fields, so
        // the form's child order matters.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        return new EditText[] {(EditText) form.getChildAt(0), (EditText) form.getChildAt(1)};
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    private String savedUser(String key) throws Exception {
        // Reads the file through a separate FileBasedConfig, so the check sees what reached disk
        // and not the activity's in-memory copy.
        FileBasedConfig config = new FileBasedConfig(new File(repo, ".git/config"), FS.DETECTED);
        config.load();
        return config.getString("user", null, key);
    }
}
