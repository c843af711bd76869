/*
 * Column names for view_log_entity; ARTICLE_ID and IS_SENT match annotated columns, UPDATE_DATE
 * matches updateDate's default column name.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ViewLogEntityFields {
    public static final String ARTICLE_ID = "articleId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SENT = "isSent";
}
