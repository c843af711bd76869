/*
 * Dagger provider that builds a SearchWordMapper on each get call, handing it an
 * ArticleEntityMapper taken from the provider stored at construction.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper;

import dagger.internal.Provider;

public final class SearchWordMapper_Factory implements Provider {
    private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

    public SearchWordMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public final Object get() {
        // The ArticleEntityMapper is fetched at each call rather than at construction, and each
        // call returns a new mapper.
        return new SearchWordMapper(this.articleEntityMapperProvider.get());
    }
}
