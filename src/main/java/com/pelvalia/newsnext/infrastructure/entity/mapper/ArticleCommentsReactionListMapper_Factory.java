/*
 * Dagger factory that creates a new ArticleCommentsReactionListMapper on each get call, passing in
 * the CommentReactionMapper the injected provider returns at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ArticleCommentsReactionListMapper_Factory implements Provider {
    private final javax.inject.Provider<CommentReactionMapper> mapperProvider;

    public ArticleCommentsReactionListMapper_Factory(
            javax.inject.Provider<CommentReactionMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ArticleCommentsReactionListMapper get() {
        return new ArticleCommentsReactionListMapper(mapperProvider.get());
    }
}
