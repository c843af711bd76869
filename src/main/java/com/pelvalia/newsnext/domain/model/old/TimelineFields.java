/*
 * Column names for the timeline table; PAST_FLG, PAST_KEY and LOGICAL_DELETED match the columnName
 * values used on Timeline.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class TimelineFields {
    /**
     * updateDate 更新日時
     */
    public static final String UPDATE_DATE = "updateDate";
    /**
     * uid
     */
    public static final String UID = "uid";
    public static final String PAST_FLG = "pastFlg";
    public static final String PAST_KEY = "pastKey";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
