package org.infinispan.loaders;

/**
 * Thrown when a cache loader or store fails.
 */
public class CacheLoaderException extends Exception {
}
