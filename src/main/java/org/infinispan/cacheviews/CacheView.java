package org.infinispan.cacheviews;

/**
 * A view of the members of one cache.
 */
public class CacheView {
}
