package org.infinispan.transaction.xa.recovery;

/**
 * A transaction that the recovery process can see.
 */
public interface RecoveryAwareTransaction {
}
