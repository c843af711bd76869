/*
 * Column-name constants for querying follow_log; UID, SYNC and UPDATE_DATE repeat the FollowLog
 * constants.
 */
package com.pelvalia.newsnext.domain.model.old;

/**
 * {@link FollowLog} に定義されているフィールドに対する定数を定義します。
 *
 */
public final class FollowLogFields {
    public static final String UID = "uid";
    public static final String SYNC = "sync";
    public static final String TYPE = "type";
    public static final String UPDATE_DATE = "updateDate";
}
