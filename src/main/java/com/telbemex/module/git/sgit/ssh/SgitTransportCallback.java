/*
 * Lets JGit commands share one SGitSessionFactory for SSH. configure hands that factory to each
 * SSH transport and leaves transports of any other kind untouched.
 */
package com.telbemex.module.git.sgit.ssh;

import org.eclipse.jgit.api.TransportConfigCallback;
import org.eclipse.jgit.transport.SshTransport;
import org.eclipse.jgit.transport.Transport;

/**
 * Transport for SSH authentication for Git
 *
 */
public class SgitTransportCallback implements TransportConfigCallback {

    private SGitSessionFactory ssh;

    public SgitTransportCallback() {
        ssh = new SGitSessionFactory();
    }

    @Override
    public void configure(Transport tn) {
        if (tn instanceof SshTransport) {
            ((SshTransport) tn).setSshSessionFactory(ssh);
        }
    }
}
