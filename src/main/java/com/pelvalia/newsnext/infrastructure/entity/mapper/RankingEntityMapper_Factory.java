/*
 * Supplies RankingEntityMapper instances. Each get call builds a new mapper and fetches its
 * ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class RankingEntityMapper_Factory implements Provider<RankingEntityMapper> {
  /**
   * This provider is queried only inside get, once per call.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public RankingEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public RankingEntityMapper get() {
    return new RankingEntityMapper(articleEntityMapperProvider.get());
  }
}
