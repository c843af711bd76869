/*
 * Dagger factory that creates a new FollowColumnEntityMapper on each get call, fetching the
 * ArticleEntityMapper from the injected provider each time rather than holding one.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowColumnEntityMapper_Factory implements Provider {
    private final javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

    public FollowColumnEntityMapper_Factory(
            javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public FollowColumnEntityMapper get() {
        return new FollowColumnEntityMapper(articleEntityMapperProvider.get());
    }
}
