/*
 * Final class whose only member is a static INSTANCE created when the class loads.
 */
package com.pelvalia.newsnext.infrastructure.entity.db;

public final class BrowseArticleIdListConverter {
    public static final BrowseArticleIdListConverter INSTANCE = new BrowseArticleIdListConverter();
}
