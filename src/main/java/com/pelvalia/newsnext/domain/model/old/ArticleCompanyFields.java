/*
 * Column-name constants for the article company table. ID, NK_COMPANY_CODE and
 * COMPANY_NAME_SERVICE are the names the entity's annotations use.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ArticleCompanyFields {
    public static final String ID = "_id";
    public static final String NK_COMPANY_CODE = "nkCompanyCode";
    public static final String COMPANY_NAME_SERVICE = "companyNameService";
    public static final String ARTICLE = "article";
}
