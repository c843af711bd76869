package com.pelvalia.newsnext.infrastructure.entity;

/**
 * Declarations of the names of database columns of {@link AppNoticeEntity}.
 */
public final class AppNoticeEntityFields {

    public static final String ID = "_id";
    /**
     * Must match the timestamp field, whose column name defaults to the field name.
     */
    public static final String TIMESTAMP = "timestamp";

}
