/*
 * Dagger factory that builds a new ArticleCommentListMapper on each get, passing the
 * ArticleCommentMapper obtained from its injected provider at that call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ArticleCommentListMapper_Factory implements Provider {
    private final javax.inject.Provider<ArticleCommentMapper> mapperProvider;

    public ArticleCommentListMapper_Factory(javax.inject.Provider<ArticleCommentMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ArticleCommentListMapper get() {
        return new ArticleCommentListMapper(mapperProvider.get());
    }
}
