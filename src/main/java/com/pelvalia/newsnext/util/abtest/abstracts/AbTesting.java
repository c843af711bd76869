/*
 * Contract for a test that reports its chosen variant and its set of segments.
 */
package com.pelvalia.newsnext.util.abtest.abstracts;

import java.util.Set;

public interface AbTesting<T> {
    T getVariant();
    Set<T> getSegments();
}
