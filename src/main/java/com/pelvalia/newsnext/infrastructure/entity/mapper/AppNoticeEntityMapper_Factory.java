/*
 * Dagger factory that creates a new AppNoticeEntityMapper on every get, asking the injected
 * provider for its ArticleEntityMapper at that call, so whether mappers share one depends on that
 * provider.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class AppNoticeEntityMapper_Factory implements Provider {
    private final javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

    public AppNoticeEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public AppNoticeEntityMapper get() {
        return new AppNoticeEntityMapper(articleEntityMapperProvider.get());
    }
}
