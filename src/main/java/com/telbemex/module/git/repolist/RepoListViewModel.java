/*
 * Publishes the names of the subfolders of getRepoDir, sorted, as LiveData. Nothing watches the
 * folder, so callers must call refresh after they change it.
 */
package com.telbemex.module.git.repolist;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The local repositories: the folders in the repo folder, by name.
 */
public class RepoListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<String>> repoNames = new MutableLiveData<>();

    public RepoListViewModel(@NonNull Application application) {
        super(application);
        // Loads at construction, so the first observer gets a list at once.
        refresh();
    }

    /** The folder that holds every local repository. */
    public static File getRepoDir(Context context) {
        return new File(context.getFilesDir(), "repo");
    }

    public LiveData<List<String>> getRepoNames() {
        return repoNames;
    }

    public void refresh() {
        List<String> names = new ArrayList<>();
        // listFiles returns null when the folder is missing, as before the first clone, which
        // leaves the list empty. Plain files are filtered out.
        File[] repos = getRepoDir(getApplication()).listFiles(File::isDirectory);
        if (repos != null) {
            for (File repo : repos) {
                names.add(repo.getName());
            }
        }
        Collections.sort(names);
        // Uses setValue, so refresh must be called on the main thread.
        repoNames.setValue(names);
    }
}
