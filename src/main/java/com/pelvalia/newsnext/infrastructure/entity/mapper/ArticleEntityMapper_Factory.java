/*
 * Dagger factory that builds a new ArticleEntityMapper on every get, taking the ImageEntityMapper
 * from the injected provider at that call; the mapper keeps no other state.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class ArticleEntityMapper_Factory implements Provider {
    private final javax.inject.Provider<ImageEntityMapper> imageEntityMapperProvider;

    public ArticleEntityMapper_Factory(javax.inject.Provider<ImageEntityMapper> imageEntityMapperProvider) {
        this.imageEntityMapperProvider = imageEntityMapperProvider;
    }

    @Override
    public ArticleEntityMapper get() {
        return new ArticleEntityMapper(imageEntityMapperProvider.get());
    }
}
