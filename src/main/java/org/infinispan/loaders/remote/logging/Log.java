package org.infinispan.loaders.remote.logging;

/**
 * The messages of the remote cache store, ISPN010001 on, beside those of the core.
 */
public interface Log extends org.infinispan.util.logging.Log {

    void sharedModeOnlyAllowed();
}
