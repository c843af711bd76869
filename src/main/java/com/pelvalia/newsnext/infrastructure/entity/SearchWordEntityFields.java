/*
 * Column-name constants for queries on the search_word table built by SearchWordEntity.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class SearchWordEntityFields {
    public static final String ID = "_id";
    public static final String KEYWORD = "keyword";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
