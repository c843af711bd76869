/*
 * Column-name constants for the back-number headline table; each matches an annotated column of
 * the entity. PARENT_ARTICLE names the parentArticle field, which holds the cascading foreign key.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class BackNumberHeadlineArticleFields {
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String DISPLAY_TIME = "displayTime";
    public static final String KIJI_ID = "kijiId";
    public static final String SAVE_FLG = "saveFlg";
    public static final String RFLG = "rflg";
    public static final String MOVIE_NEWS_EXIST_FLG = "movieNewsExistFlg";
    public static final String DATA_TYPE = "dataType";
    public static final String PARENT_ARTICLE = "parentArticle";
}
