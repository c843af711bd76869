/*
 * Column names of search as strings, matching the fields that Search maps.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class SearchFields {

    public static final String KEYWORD = "keyword";
    public static final String UPDATE_DATE = "updateDate";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
