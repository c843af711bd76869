/*
 * Column-name constants used to build queries on MyInfo rows.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class MyInfoFields {
    public static final String ID = "_id";
    public static final String HEADLINE_ARTICLE = "headlineArticle";
    public static final String READ = "read";
}
