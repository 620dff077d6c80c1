/*
 * Reads user.name and user.email from a repository's config at construction and keeps the
 * StoredConfig to write them back. The fields are what the config dialog's bindings edit.
 */
package com.telbemex.module.git.sgit.database.models;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.StoredConfig;

import java.io.File;
import java.io.IOException;

/**
 * The user name and email in a repository's config. The setters change them here; save() writes
 * them to the repository's config file.
 */
public class GitConfig {

    private static final String USER = "user";

    private final StoredConfig config;
    private String userName;
    private String userEmail;

    public GitConfig(File repoDir) throws IOException {
        // Git is closed straight away, but the StoredConfig object is kept and used later by
        // save().
        try (Git git = Git.open(repoDir)) {
            config = git.getRepository().getConfig();
        }
        // getString returns null for a missing key, so a repository with no user section gives
        // null fields.
        userName = config.getString(USER, null, "name");
        userEmail = config.getString(USER, null, "email");
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void save() throws IOException {
        set("name", userName);
        set("email", userEmail);
        config.save();
    }

    private void set(String key, String value) {
        // A null field removes the key instead of writing it, so a missing entry still reads back
        // as missing after save.
        if (value == null) {
            config.unset(USER, null, key);
        } else {
            config.setString(USER, null, key, value);
        }
    }
}
