/*
 * Supplies SpecialSectionEntityMapper instances. Each get call builds a new mapper and fetches its
 * ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class SpecialSectionEntityMapper_Factory implements Provider<SpecialSectionEntityMapper> {
  /**
   * This provider is queried only inside get, once per call, and never at construction.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public SpecialSectionEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public SpecialSectionEntityMapper get() {
    return new SpecialSectionEntityMapper(articleEntityMapperProvider.get());
  }
}
