/*
 * Dagger provider whose get call creates a new ArticleResponseToOrmLiteEntityMapper, fetching a
 * DateTimeMapper from the held provider at that moment; no result is cached between calls.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import dagger.internal.Provider;

public final class ArticleResponseToOrmLiteEntityMapper_Factory implements Provider {
  private javax.inject.Provider<DateTimeMapper> dateTimeApiMapperProvider;

  public ArticleResponseToOrmLiteEntityMapper_Factory(javax.inject.Provider<DateTimeMapper> dateTimeApiMapperProvider) {
    this.dateTimeApiMapperProvider = dateTimeApiMapperProvider;
  }

  @Override
  public final Object get() {
    return new ArticleResponseToOrmLiteEntityMapper(dateTimeApiMapperProvider.get());
  }
}
