/*
 * Dagger provider that creates an AppNoticeEntityMapper for each get call, passing in an
 * ArticleEntityMapper taken from the stored provider.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import dagger.internal.Provider;

public final class AppNoticeEntityMapper_Factory implements Provider {
    private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

    public AppNoticeEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public final Object get() {
        // A new mapper is built on every call, and nothing is cached in this factory.
        return new AppNoticeEntityMapper(this.articleEntityMapperProvider.get());
    }
}
