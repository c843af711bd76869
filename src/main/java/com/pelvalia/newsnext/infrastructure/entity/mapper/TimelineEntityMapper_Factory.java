/*
 * Dagger factory for TimelineEntityMapper that takes its ArticleEntityMapper from a provider;
 * create wires the provider, newInstance builds from a ready mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineEntityMapper_Factory implements Factory<TimelineEntityMapper> {
  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public TimelineEntityMapper_Factory(Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public TimelineEntityMapper get() {
    // The provider is asked on each call and a new TimelineEntityMapper is returned; no instance
    // is kept here.
    return newInstance(articleEntityMapperProvider.get());
  }

  public static TimelineEntityMapper_Factory create(
      Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    return new TimelineEntityMapper_Factory(articleEntityMapperProvider);
  }

  public static TimelineEntityMapper newInstance(ArticleEntityMapper articleEntityMapper) {
    return new TimelineEntityMapper(articleEntityMapper);
  }
}
