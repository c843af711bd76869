/*
 * Column-name constants for CorpHeadlineArticle queries. ID is the generated _id column, and CORP
 * is the foreign column holding the corp's tid.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class CorpHeadlineArticleFields {

    public static final String ID = "_id";

    public static final String KIJI_ID = "kijiId";

    public static final String TITLE = "title";

    public static final String DISPLAY_TIME = "displayTime";

    public static final String CORP = "corp";

    public static final String RFLG = "rflg";
}
