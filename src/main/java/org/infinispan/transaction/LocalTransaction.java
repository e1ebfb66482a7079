package org.infinispan.transaction;

/**
 * A transaction started on this member.
 */
public abstract class LocalTransaction {
}
