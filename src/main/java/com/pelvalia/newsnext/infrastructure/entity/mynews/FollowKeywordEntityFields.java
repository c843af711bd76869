/*
 * Column names of the follow keyword table for queries by name. FOLLOW_KEYWORD_ID matches the id
 * column, while LATEST_DISPLAY_TIME and CHECK_TIME name the deprecated columns.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

public final class FollowKeywordEntityFields {

    public static final String ARTICLE_TOTAL = "articleTotal";
    public static final String FOLLOW_KEYWORD_ID = "followKeywordId";
    public static final String KEYWORD_NAME = "keywordName";
    public static final String KEYWORD_QUERY = "keywordQuery";
    public static final String IS_UPDATED = "isUpdated";
    public static final String LATEST_DISPLAY_TIME = "latestDisplayTime";
    public static final String CHECK_TIME = "checkTime";
    public static final String ORDER = "order";
    public static final String UPDATE_DATE = "updateDate";
    public static final String LOGICAL_DELETED = "logicalDeleted";
}
