/*
 * Names each FollowCompanyEntity database column as a constant, matching either the explicit
 * columnName there or the field name OrmLite uses by default; a renamed entity field needs its
 * constant updated too.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public final class FollowCompanyEntityFields {

    public static final String FOLLOW_COMPANY_ID = "followCompanyId";

    public static final String COMPANY_NAME = "companyName";

    public static final String ORDER = "order";

    public static final String IS_UPDATED = "isUpdated";

    public static final String LATEST_DISPLAY_TIME = "latestDisplayTime";

    public static final String UPDATE_DATE = "updateDate";

    public static final String ARTICLE_TOTAL = "articleTotal";

    public static final String UNREAD_DISPLAY_TIME = "unreadDisplayTime";

    public static final String CHECK_TIME = "checkTime";

    /**
     * Only the company table has this column.
     */
    public static final String IS_LISTED = "isListed";

    public static final String LOGICAL_DELETED = "logicalDeleted";
}
