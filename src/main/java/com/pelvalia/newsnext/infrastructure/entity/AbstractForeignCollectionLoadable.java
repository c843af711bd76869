/*
 * Gives ForeignCollectionLoadable entities a full-depth load plus a depth check that subclasses
 * share. Each subclass's loadRecursive should call shouldTraverse before loading its children,
 * passing depthLimit - 1 down a level.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public abstract class AbstractForeignCollectionLoadable<T> implements ForeignCollectionLoadable<T> {

    public final Object loadAll() {
        // Integer.MAX_VALUE works as an unlimited depth, because each level only subtracts one.
        return loadRecursive(Integer.MAX_VALUE);
    }

    /**
     * Returns true only while depth remains and children are to be serialised: a depth of 1 with
     * true traverses, but 0 or false stops.
     */
    public static boolean shouldTraverse(int depthLimit, boolean isSerializeChildren) {
        return isSerializeChildren && depthLimit > 0;
    }
}
