/*
 * Contract for entities that copy ORMLite foreign collections into memory. loadRecursive takes a
 * depth, which ArticleGroupEntity lowers by one for each nested level, and returns the loaded
 * object.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public interface ForeignCollectionLoadable<T> {

    ///////////////////////////////////////////////
    //
    // Constants to specify eager-fetching level
    // of relational entities
    //
    ///////////////////////////////////////////////
    int DEFAULT_RECURSIVE_LEVEL = 0;
    int RECURSIVE_INFINITE = Integer.MAX_VALUE;
    boolean DEFAULT_RECURSIVE_FLAG = false;
    boolean RECURSIVE_TRUE = true;
    boolean RECURSIVE_FALSE = false;

    Object loadRecursive(int level);
}
