/*
 * Creates a RankingEntityMapper on each get call from the stored provider's value;
 * ArticleEntityMapper resolves without an import because it shares this package.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingEntityMapper_Factory implements Factory {
    private Provider articleEntityMapperProvider;

    public RankingEntityMapper_Factory(Provider articleEntityMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
    }

    @Override
    public final Object get() {
        // A ClassCastException follows if the provider yields anything but an ArticleEntityMapper.
        return new RankingEntityMapper((ArticleEntityMapper)this.articleEntityMapperProvider.get());
    }
}
