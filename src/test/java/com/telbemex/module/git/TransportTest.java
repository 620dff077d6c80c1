package com.telbemex.module.git;

import static com.telbemex.module.git.TestSupport.cloneThroughForm;
import static com.telbemex.module.git.TestSupport.repoWithCommit;
import static com.telbemex.module.git.TestSupport.startRepoList;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.telbemex.module.git.repolist.RepoListActivity;
import com.telbemex.module.git.repolist.RepoListViewModel;
import com.telbemex.module.git.sgit.ssh.SGitSessionFactory;
import com.telbemex.module.git.transport.MGitHttpConnectionFactory;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.git.GitLocationResolver;
import org.apache.sshd.git.pack.GitPackCommandFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.HttpTransport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.atomic.AtomicInteger;

/** Clones over http and ssh from servers of the test's own on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void clonesOverHttpThroughAppsConnectionFactory() throws Exception {
        // The .git folder of a fresh one-commit repository; the server hands out its files
        // directly.
        File gitDir = new File(repoWithCommit(temp.newFolder("source")), ".git");
        // git's dumb http protocol: the files of the repository, with its refs in info/refs.
        StringBuilder refs = new StringBuilder();
        try (Git git = Git.open(gitDir)) {
            // Only refs under "refs/" are listed, such as the branch; HEAD is left out of
            // info/refs but is still served as a plain file.
            for (Ref ref : git.getRepository().getRefDatabase().getRefsByPrefix(Constants.R_REFS)) {
                // Each line is the object id, a tab, then the ref name, as the dumb protocol's
                // info/refs expects.
                refs.append(ref.getObjectId().name()).append('\t').append(ref.getName()).append('\n');
            }
        }
        // A new JGit repository need not have an info folder; createDirectories does nothing when
        // it already exists.
        Files.createDirectories(gitDir.toPath().resolve("info"));
        Files.writeString(gitDir.toPath().resolve("info/refs"), refs);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back later through getAddress; backlog 0
        // means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/source.git/", exchange -> {
            requests.incrementAndGet();
            // The request path after the prefix becomes a file under gitDir, so
            // "/source.git/info/refs" maps to gitDir/info/refs and loose objects map to
            // objects/...
            File file = new File(gitDir, exchange.getRequestURI().getPath().substring("/source.git/".length()));
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                // The body length is sent up front; a missing file gets 404 with -1, meaning no
                // body.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            // Closing the exchange finishes the response, so the client is not left waiting.
            exchange.close();
        });
        server.start();
        try {
            RepoListActivity activity = startRepoList();
            // No trailing slash: JGit adds "/info/refs" and the object paths itself, which fall
            // under the "/source.git/" context.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/source.git";
            assertNull(cloneThroughForm(activity, url, "copy"));
            assertTrue(new File(RepoListViewModel.getRepoDir(activity), "copy/README").isFile());
            // A count above zero shows the clone really fetched from this server.
            assertTrue(requests.get() > 0);
            // Checked after the clone: by then the app must have put its own factory into JGit's
            // static HttpTransport setting.
            assertTrue(HttpTransport.getConnectionFactory() instanceof MGitHttpConnectionFactory);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void clonesOverSshOnlyWithKeyInAppsSshFolder() throws Exception {
        File root = temp.newFolder("repos");
        // The repository sits at root/source, which the URL's "/source" path reaches through the
        // location resolver below.
        repoWithCommit(new File(root, "source"));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        // A fresh EC key pair for each run; only its public half is accepted by the server.
        KeyPair key = generator.generateKeyPair();
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // A host key made by the server itself, so the clone that is expected to pass only works
        // if the app accepts this unknown host key.
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // Login succeeds only with the generated key; any other key, or none, is refused.
        server.setPublickeyAuthenticator((user, publicKey, session) -> KeyUtils.compareKeys(key.getPublic(), publicKey));
        // git-upload-pack and similar commands resolve repository paths under root.
        server.setCommandFactory(new GitPackCommandFactory().withGitLocationResolver(GitLocationResolver.constantPath(root.toPath())));
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            RepoListActivity activity = startRepoList();
            String url = "ssh://git@127.0.0.1:" + server.getPort() + "/source";
            // Before any key is in the app's ssh folder the clone must fail and leave an error on
            // the URL field; the name "nokey" keeps this attempt apart from the later "copy".
            assertNotNull(cloneThroughForm(activity, url, "nokey"));

            // The folder may not exist yet, so it is created before the key file is written.
            File sshDir = SGitSessionFactory.getSshDir(app);
            sshDir.mkdirs();
            try (OutputStream out = Files.newOutputStream(new File(sshDir, "id_ecdsa").toPath())) {
                // Written in OpenSSH format with the comment "test"; null encryption options leave
                // the key without a passphrase.
                OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(key, "test", null, out);
            }
            // Same URL as the failed attempt; only the key file differs, so success shows the app
            // reads keys from this folder.
            assertNull(cloneThroughForm(activity, url, "copy"));
            assertTrue(new File(RepoListViewModel.getRepoDir(app), "copy/README").isFile());
        } finally {
            // true stops the server at once, without waiting for open sessions.
            server.stop(true);
        }
    }
}
