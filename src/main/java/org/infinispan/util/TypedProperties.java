package org.infinispan.util;

/**
 * Properties whose values are read as typed values.
 */
public class TypedProperties extends java.util.Properties {
}
