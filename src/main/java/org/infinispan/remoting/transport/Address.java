package org.infinispan.remoting.transport;

/**
 * The address of a member of the cluster.
 */
public interface Address {
}
