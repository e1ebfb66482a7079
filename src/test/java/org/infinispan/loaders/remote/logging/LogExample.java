package org.infinispan.loaders.remote.logging;

import java.io.IOException;

import org.jboss.logging.Logger;

/**
 * An example, not a test: gets the remote cache store's logger as a caller does and logs three messages.
 */
public class LogExample {

    public static void main(String[] args) {
        // Callers obtain the logger this way too, so these three calls write to the remote cache
        // store's category.
        Log log = Logger.getMessageLogger(Log.class, "org.infinispan.loaders.remote");
        log.version("5.1.0");
        log.sharedModeOnlyAllowed();
        log.errorReadingProperties(new IOException("infinispan.properties is not readable"));
    }
}
