/*
 * Column names of the follow column log table, shared by its entity's annotations.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

public final class FollowColumnLogEntityFields {

    public static final String UID = "uid";
    public static final String SYNC = "sync";
    public static final String UPDATE_DATE = "updateDate";
    public static final String TYPE = "type";
}
