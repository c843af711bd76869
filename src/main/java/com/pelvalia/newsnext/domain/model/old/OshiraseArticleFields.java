/*
 * Column-name constants for OshiraseArticle queries: the _id key, the kijiId, title, snippet and
 * displayTime fields, and the oshirase foreign column.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class OshiraseArticleFields {

    public static final String ID = "_id";
    public static final String KIJI_ID = "kijiId";
    public static final String TITLE = "title";
    public static final String SNIPPET = "snippet";
    public static final String OSHIRASE = "oshirase";
    public static final String DISPLAY_TIME = "displayTime";

}
