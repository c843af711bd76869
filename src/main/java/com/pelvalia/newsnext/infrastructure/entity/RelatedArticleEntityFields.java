/*
 * Column names of related_article_renewal, matching the entity's explicit columnName values.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class RelatedArticleEntityFields {
    public static final String ID = "_id";

    public static final String KIJI_ID = "kiji_id";
}
