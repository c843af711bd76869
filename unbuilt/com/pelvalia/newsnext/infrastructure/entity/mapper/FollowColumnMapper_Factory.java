/*
 * Builds a FollowColumnMapper on every get call from the value the stored provider returns. The
 * provider is set once in the constructor, and the raw Factory type makes get return Object.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowColumnMapper_Factory implements Factory {
    private Provider articleEntityMapperProvider;

    public FollowColumnMapper_Factory(Provider articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException when the provider returns something other than an
        // ArticleEntityMapper.
        return new FollowColumnMapper((ArticleEntityMapper)this.articleEntityMapperProvider.get());
    }
}
