/*
 * Column-name constants for the article industry table. ID, NEEDS_INDUSTRY_CODE and
 * NEEDS_INDUSTRY_NAME are the names the entity's annotations use.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ArticleCompanyIndustryFields {
    public static final String ID = "_id";
    public static final String NEEDS_INDUSTRY_CODE = "needsIndustryCode";
    public static final String NEEDS_INDUSTRY_NAME = "needsIndustryName";
    public static final String ARTICLE = "article";
}
