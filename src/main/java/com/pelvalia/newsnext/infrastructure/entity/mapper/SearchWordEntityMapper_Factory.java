/*
 * Supplies SearchWordEntityMapper instances. Each get call builds a new mapper and fetches its
 * ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class SearchWordEntityMapper_Factory implements Provider<SearchWordEntityMapper> {
  /**
   * This provider is queried only inside get, once per call.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public SearchWordEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public SearchWordEntityMapper get() {
    return new SearchWordEntityMapper(articleEntityMapperProvider.get());
  }
}
