/*
 * Column names for timeline_entity; TimelineEntity's annotations use ID and LOGICAL_DELETED, and
 * UPDATED_AT matches its default column.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class TimelineEntityFields {
    public static final String ID = "_id";
    public static final String UPDATED_AT = "updatedAt";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
