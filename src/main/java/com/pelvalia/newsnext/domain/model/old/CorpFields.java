/*
 * Column-name constants for Corp queries: the parent-article foreign column and the tid key.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class CorpFields {

    public static final String PARENT_ARTICLE = "parentArticle";

    public static final String TID = "tid";
}
