/*
 * Column-name constants for MyScrapInfo queries, matching its _id key and field names.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class MyScrapInfoFields {

    public static final String ID = "_id";
    public static final String HEADLINE_ARTICLE = "headlineArticle";
    public static final String MY_SCRAP_MEMO = "myScrapMemo";
    public static final String MY_SCRAP_DATE = "myScrapDate";
}
