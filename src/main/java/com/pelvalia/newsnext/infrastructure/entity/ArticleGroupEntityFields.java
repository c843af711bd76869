/*
 * Field-name keys for ArticleGroupEntity; PAPER_PAGE_INFO_ENTITY names its foreign link to a page.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ArticleGroupEntityFields {

    public static final String ID = "_id";
    public static final String TITLE = "title";
    public static final String PAPER_PAGE_INFO_ENTITY = "paperPageInfoEntity";

}
