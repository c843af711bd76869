/*
 * Holds four column-name strings for queries by name; ID is the _id column.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

public final class MyFollowRecommendEntityFields {

    public static final String ID = "_id";
    public static final String IS_LOGICAL_DELETED = "isLogicalDeleted";
    public static final String UPDATED_AT = "updatedAt";
    public static final String SECTIONS = "sections";
}
