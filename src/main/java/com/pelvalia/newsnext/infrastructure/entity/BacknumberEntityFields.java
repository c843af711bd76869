/*
 * Keys for BacknumberEntity; ARTICLE_ID repeats its column name, "article_id", not "articleId".
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class BacknumberEntityFields {

    public static final String ID = "_id";
    public static final String ARTICLE_ID = "article_id";
}
