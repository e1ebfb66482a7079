package org.infinispan.loaders.decorators;

/**
 * A store decorator that lets only the coordinator write to the store.
 */
public class SingletonStore {

    /**
     * Thrown when the in-memory state could not be pushed to the store.
     */
    public static class PushStateException extends Exception {
    }
}
