package org.infinispan.commands.write;

/**
 * A command that writes to the cache.
 */
public interface WriteCommand {
}
