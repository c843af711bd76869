/*
 * Lists FollowColumnEntity's database column names as constants; each equals that class's explicit
 * columnName or, where none is given, its field name, so renaming a field there means editing the
 * matching constant here.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public final class FollowColumnEntityFields {

    public static final String FOLLOW_COLUMN_ID = "followColumnId";

    public static final String COLUMN_LABEL = "columnLabel";

    public static final String ORDER = "order";

    public static final String IS_UPDATED = "isUpdated";

    public static final String LATEST_DISPLAY_TIME = "latestDisplayTime";

    public static final String UPDATE_DATE = "updateDate";

    public static final String ARTICLE_TOTAL = "articleTotal";

    public static final String UNREAD_DISPLAY_TIME = "unreadDisplayTime";

    public static final String CHECK_TIME = "checkTime";

    public static final String LOGICAL_DELETED = "logicalDeleted";
}
