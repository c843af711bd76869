/*
 * Column names for the special headline article table; SPECIAL_KIJI_ID holds the same string as
 * SpecialHeadlineArticle.SPECIAL_KIJIID.
 */
package com.pelvalia.newsnext.domain.model.old;

/**
 * SpecialHeadlineArticleFields
 *
 */
public final class SpecialHeadlineArticleFields {
    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String SPECIAL_KIJI_ID = "special_kiji_id";
}
