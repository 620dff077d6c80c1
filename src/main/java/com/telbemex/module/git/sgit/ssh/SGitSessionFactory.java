/*
 * Configures JGit's sshd session factory for this app: the files folder is home, files/ssh holds
 * the keys, and every file there except .pub files is used as an identity. It reads
 * GitApplication's instance at construction, so it can only be built once the app has started.
 */
package com.telbemex.module.git.sgit.ssh;

import android.content.Context;

import com.telbemex.module.git.app.GitApplication;

import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.sshd.ServerKeyDatabase;
import org.eclipse.jgit.transport.sshd.SshdSessionFactory;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SSH sessions for git transports. They authenticate with the private key files in the app's ssh
 * folder and accept every host key: a phone has no known_hosts and no one to ask.
 */
public class SGitSessionFactory extends SshdSessionFactory {

    public SGitSessionFactory() {
        Context context = GitApplication.getInstance();
        setHomeDirectory(context.getFilesDir());
        // Keys are looked up in files/ssh. getSshDir is public and static, so other code can find
        // the same folder without a factory.
        setSshDirectory(getSshDir(context));
    }

    /** The folder of the user's key files. */
    public static File getSshDir(Context context) {
        return new File(context.getFilesDir(), "ssh");
    }

    /** Every file in the ssh folder but the public halves. */
    @Override
    protected List<Path> getDefaultIdentities(File sshDir) {
        List<Path> identities = new ArrayList<>();
        // Example: a folder holding id_rsa, id_rsa.pub and deploy gives id_rsa and deploy.
        // listFiles promises no particular order.
        File[] files = sshDir.listFiles((dir, name) -> !name.endsWith(".pub"));
        // listFiles returns null when the folder does not exist, which yields no identities rather
        // than an error.
        if (files != null) {
            for (File file : files) {
                identities.add(file.toPath());
            }
        }
        return identities;
    }

    @Override
    protected ServerKeyDatabase getServerKeyDatabase(File homeDir, File sshDir) {
        return new ServerKeyDatabase() {
            @Override
            public List<PublicKey> lookup(String connectAddress, InetSocketAddress remoteAddress,
                    Configuration config) {
                return Collections.emptyList();
            }

            @Override
            public boolean accept(String connectAddress, InetSocketAddress remoteAddress,
                    PublicKey serverKey, Configuration config, CredentialsProvider provider) {
                return true;
            }
        };
    }
}
