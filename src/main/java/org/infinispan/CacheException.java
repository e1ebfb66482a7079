package org.infinispan;

/**
 * Thrown when the cache fails.
 */
public class CacheException extends RuntimeException {
}
