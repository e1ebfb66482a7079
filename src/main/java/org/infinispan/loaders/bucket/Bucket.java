package org.infinispan.loaders.bucket;

/**
 * The entries that a store keeps under one hash.
 */
public class Bucket {
}
