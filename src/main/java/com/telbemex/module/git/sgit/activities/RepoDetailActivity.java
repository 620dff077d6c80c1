/*
 * Shows one local repository, named by the EXTRA_REPO_NAME extra and found under getRepoDir. Its
 * only action opens a dialog bound to a GitConfig read fresh from the repository. Save writes the
 * edits to disk, Cancel drops them along with that GitConfig, and any IOException is shown as a
 * toast.
 */
package com.telbemex.module.git.sgit.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telbemex.module.git.R;
import com.telbemex.module.git.databinding.GitDialogRepoConfigBinding;
import com.telbemex.module.git.repolist.RepoListViewModel;
import com.telbemex.module.git.sgit.database.models.GitConfig;
import com.telbemex.module.git.sgit.dialogs.DummyDialogListener;

import java.io.File;
import java.io.IOException;

/**
 * One local repository, named in the intent. Its action bar opens the repo config dialog.
 */
public class RepoDetailActivity extends AppCompatActivity {

    /**
     * The intent extra that carries the repository's folder name, as RepoListFragment sends it.
     */
    public static final String EXTRA_REPO_NAME = "repoName";

    private File repoDir;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required, because File's constructor throws NullPointerException for a null
        // child name.
        repoDir = new File(RepoListViewModel.getRepoDir(this), getIntent().getStringExtra(EXTRA_REPO_NAME));
        setTitle(repoDir.getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.git_repo_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.repoConfig) {
            showRepoConfigDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showRepoConfigDialog() {
        GitConfig config;
        try {
            // The config is read on every opening, so the dialog shows what is on disk now. If the
            // repository cannot be opened, no dialog appears.
            config = new GitConfig(repoDir);
        } catch (IOException e) {
            showError(e);
            return;
        }
        GitDialogRepoConfigBinding binding = GitDialogRepoConfigBinding.inflate(getLayoutInflater());
        // The form's fields edit this GitConfig in memory only; the file is untouched until
        // save().
        binding.setViewModel(config);
        new AlertDialog.Builder(this)
                .setTitle(R.string.git_label_repo_config)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.git_label_save, (dialog, which) -> {
                    try {
                        // A write failure is shown as a toast after the dialog has closed.
                        config.save();
                    } catch (IOException e) {
                        showError(e);
                    }
                })
                .setNegativeButton(R.string.git_label_cancel, new DummyDialogListener())
                .show();
    }

    private void showError(IOException e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
    }
}
