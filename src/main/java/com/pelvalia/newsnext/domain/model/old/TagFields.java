package com.pelvalia.newsnext.domain.model.old;

/**
 * TagFields
 *
 */
public final class TagFields {
    /** レコードID */
    public static final String ID = "_id";
    /** タグID */
    public static final String TAG_ID = "tagId";
    /** タグラベル */
    public static final String TAG_LABEL = "tagLabel";
    /** 記事とのオブジェクトのマッピング */
    public static final String ARTICLE = "article";
    /** HeadlineArticleとのオブジェクトのマッピング */
    public static final String HEADLINE_ARTICLE = "headlineArticle";
}
