/*
 * Subclass of JGit's JDK connection factory that adds nothing to it. install() makes it the
 * factory every JGit HTTP transport uses.
 */
package com.telbemex.module.git.transport;

import org.eclipse.jgit.transport.HttpTransport;
import org.eclipse.jgit.transport.http.JDKHttpConnectionFactory;

/**
 * The HTTP connection factory of this module's git transports.
 */
public class MGitHttpConnectionFactory extends JDKHttpConnectionFactory {

    /** Makes a new instance of this class JGit's connection factory for every http(s) transport. */
    public static void install() {
        // The setting is process-wide and the last call wins. AppStartTest checks it is in place
        // after start-up.
        HttpTransport.setConnectionFactory(new MGitHttpConnectionFactory());
    }
}
