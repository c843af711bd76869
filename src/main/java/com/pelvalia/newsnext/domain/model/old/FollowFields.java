/*
 * Column-name constants for Follow queries. IS_UPDATE is is_update because Follow sets that
 * columnName explicitly; the others match field names or declared column names.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class FollowFields {

    public static final String UID = "uid";

    public static final String UID_NAME = "uidName";

    public static final String PAST_FLG = "pastFlg";

    public static final String PAST_KEY = "pastKey";

    public static final String UPDATE_DATE = "updateDate";

    public static final String ORDER = "order";

    public static final String LOGICAL_DELETED = "logicalDeleted";

    public static final String IS_UPDATE = "is_update";
}
