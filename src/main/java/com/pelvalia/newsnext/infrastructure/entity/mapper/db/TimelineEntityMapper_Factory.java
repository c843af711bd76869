/*
 * Dagger provider that builds a new TimelineEntityMapper on each get call; the ArticleEntityMapper
 * it receives is whatever the held provider returns at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import dagger.internal.Provider;

public final class TimelineEntityMapper_Factory implements Provider {
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public TimelineEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public final Object get() {
    return new TimelineEntityMapper(articleEntityMapperProvider.get());
  }
}
