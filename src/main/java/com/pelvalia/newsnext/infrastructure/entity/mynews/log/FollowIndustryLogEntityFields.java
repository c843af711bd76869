/*
 * Column names of the follow industry log table, used by its entity's annotations.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

public final class FollowIndustryLogEntityFields {

    public static final String UID = "uid";
    public static final String SYNC = "sync";
    public static final String UPDATE_DATE = "updateDate";
    public static final String TYPE = "type";
}
