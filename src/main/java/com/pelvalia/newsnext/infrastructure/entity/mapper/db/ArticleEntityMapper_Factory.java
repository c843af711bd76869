/*
 * Dagger provider that builds a new ArticleEntityMapper on every get call, asking the
 * DateTimeMapper provider for its dependency each time, so nothing is cached here.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import dagger.internal.Provider;

public final class ArticleEntityMapper_Factory implements Provider {
  private javax.inject.Provider<DateTimeMapper> dateTimeApiMapperProvider;

  public ArticleEntityMapper_Factory(javax.inject.Provider<DateTimeMapper> dateTimeApiMapperProvider) {
    this.dateTimeApiMapperProvider = dateTimeApiMapperProvider;
  }

  @Override
  public final Object get() {
    return new ArticleEntityMapper(dateTimeApiMapperProvider.get());
  }
}
