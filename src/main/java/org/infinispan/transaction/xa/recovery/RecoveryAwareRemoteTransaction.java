package org.infinispan.transaction.xa.recovery;

/**
 * A remote transaction that the recovery process can see.
 */
public class RecoveryAwareRemoteTransaction {
}
