/*
 * Holds column names of the follow industry table for building queries by name. Each value must
 * match the column ORMLite uses for that field, and FOLLOW_INDUSTRY_ID equals the entity's id
 * column name.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public final class FollowIndustryEntityFields {

    public static final String ARTICLE_TOTAL = "articleTotal";
    public static final String FOLLOW_INDUSTRY_ID = "followIndustryId";
    public static final String INDUSTRY_NAME = "industryName";
    public static final String IS_UPDATED = "isUpdated";
    /**
     * These three name the columns behind the deprecated DateTime fields.
     */
    public static final String LATEST_DISPLAY_TIME = "latestDisplayTime";
    public static final String UNREAD_DISPLAY_TIME = "unreadDisplayTime";
    public static final String CHECK_TIME = "checkTime";
    public static final String ORDER = "order";
    public static final String UPDATE_DATE = "updateDate";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
