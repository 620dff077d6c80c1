/*
 * Backs the clone form on the repo list screen. The form's bindings fill the local name, init
 * flag, remote URL and recursive flag. cloneRepo validates them on the main thread, then runs
 * JGit's init or clone on a new thread, chosen by initLocal. It reports back either through the
 * error LiveData or by resetting the form and calling onDone.
 */
package com.telbemex.module.git.clone;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telbemex.module.git.R;
import com.telbemex.module.git.repolist.RepoListViewModel;
import com.telbemex.module.git.sgit.ssh.SgitTransportCallback;

import org.eclipse.jgit.api.Git;

import java.io.File;

/**
 * The clone form: clones a remote repository, or with initLocal creates an empty one, under the
 * local name in the repo folder.
 */
public class CloneViewModel extends AndroidViewModel {

    private final MutableLiveData<String> localRepoName = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);
    /**
     * A null value means no error. BindingHelperKt hands the value to the field, so setting null
     * removes a shown message.
     */
    private final MutableLiveData<String> remoteUrlError = new MutableLiveData<>();
    private final MutableLiveData<String> localRepoNameError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> initLocal = new MutableLiveData<>(false);
    // Set by the two-way bindings only; they are not observed.
    private String remoteUrl;
    private boolean cloneRecursively;

    public CloneViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getLocalRepoName() {
        return localRepoName;
    }

    public MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public MutableLiveData<String> getRemoteUrlError() {
        return remoteUrlError;
    }

    public MutableLiveData<String> getLocalRepoNameError() {
        return localRepoNameError;
    }

    public MutableLiveData<Boolean> getInitLocal() {
        return initLocal;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public boolean getCloneRecursively() {
        return cloneRecursively;
    }

    public void setCloneRecursively(boolean cloneRecursively) {
        this.cloneRecursively = cloneRecursively;
    }

    /**
     * Checks the form and shows its errors; if there are none, clones or inits in the background.
     * On success the form is cleared and hidden and onDone runs on the main thread; a failure
     * shows its message on the remote URL field.
     */
    public void cloneRepo(Runnable onDone) {
        Application app = getApplication();
        // Boolean.TRUE.equals treats a null value as false, so an unset box means clone.
        boolean init = Boolean.TRUE.equals(initLocal.getValue());
        String name = localRepoName.getValue();
        File directory = new File(RepoListViewModel.getRepoDir(app), TextUtils.isEmpty(name) ? "" : name);
        // A remote URL is required only when cloning; with initLocal set it may be empty.
        remoteUrlError.setValue(!init && TextUtils.isEmpty(remoteUrl)
                ? app.getString(R.string.git_error_remote_url_empty) : null);
        // Example: the name of a folder that already exists under the repo folder gets the taken
        // message. An empty name gets the empty message and skips the existence check.
        localRepoNameError.setValue(TextUtils.isEmpty(name) ? app.getString(R.string.git_error_local_name_empty)
                : directory.exists() ? app.getString(R.string.git_error_local_name_taken) : null);
        // Both errors are set before this check, so every problem shows at once. A field that is
        // now valid also clears an error left from an earlier attempt.
        if (remoteUrlError.getValue() != null || localRepoNameError.getValue() != null) {
            return;
        }
        // The values are copied into locals so the background work uses what was entered at submit
        // time, even if the bindings or clear() change the fields meanwhile.
        String url = remoteUrl;
        boolean recursive = cloneRecursively;
        new Thread(() -> {
            try {
                if (init) {
                    Git.init().setDirectory(directory).call().close();
                } else {
                    Git.cloneRepository().setURI(url).setDirectory(directory).setCloneSubmodules(recursive)
                            .setTransportConfigCallback(new SgitTransportCallback()).call().close();
                }
                // clear() uses setValue, which must run on the main thread, so success posts back
                // through the main looper. onDone runs after the form is reset.
                new Handler(Looper.getMainLooper()).post(() -> {
                    clear();
                    onDone.run();
                });
            } catch (Exception e) {
                // postValue is the LiveData call for a background thread. The message lands under
                // the URL field, for init failures as well as clone failures.
                remoteUrlError.postValue(e.getMessage());
            }
        }).start();
    }

    /**
     * remoteUrl and cloneRecursively are plain fields the view is not told about, which is why
     * RepoListFragment calls invalidateAll after onDone.
     */
    private void clear() {
        remoteUrl = null;
        cloneRecursively = false;
        localRepoName.setValue("");
        initLocal.setValue(false);
        visible.setValue(false);
    }
}
