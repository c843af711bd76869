/*
 * Column names for the term table; ID, KIJI_ID and TITLE match Term's columns, and PARENT_ARTICLE
 * names its foreign article field.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class TermFields {
    /** レコードID */
    public static final String ID = "_id";
    /** 記事一意キー */
    public static final String KIJI_ID = "kijiId";
    /** タイトル */
    public static final String TITLE = "title";
    /** 記事とのオブジェクトマッピング */
    public static final String PARENT_ARTICLE = "parentArticle";
}
