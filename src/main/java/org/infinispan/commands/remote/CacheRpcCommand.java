package org.infinispan.commands.remote;

/**
 * A command sent to a named cache on remote members.
 */
public interface CacheRpcCommand {
}
