/*
 * Builds a SectionMapper on every get call from two stored providers, one for the article entity
 * mapper and one for the date-time mapper. Both are set once in the constructor, and get returns
 * Object through the raw Factory type.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.DateTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapper_Factory implements Factory {
    private Provider articleEntityMapperProvider;
    private Provider dateTimeMapperProvider;

    public SectionMapper_Factory(Provider articleEntityMapperProvider, Provider dateTimeMapperProvider) {
        this.articleEntityMapperProvider = articleEntityMapperProvider;
        this.dateTimeMapperProvider = dateTimeMapperProvider;
    }

    @Override
    public final Object get() {
        // The article mapper must come first and the date-time mapper second, matching the
        // SectionMapper constructor; each cast throws ClassCastException if its provider yields
        // the wrong type.
        return new SectionMapper((ArticleEntityMapper)this.articleEntityMapperProvider.get(), (DateTimeMapper)this.dateTimeMapperProvider.get());
    }
}
