/*
 * Supplies SectionEntityMapper instances. Each get call builds a new mapper and fetches its
 * ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class SectionEntityMapper_Factory implements Provider<SectionEntityMapper> {
  /**
   * This provider is queried only inside get, once per call.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public SectionEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public SectionEntityMapper get() {
    return new SectionEntityMapper(articleEntityMapperProvider.get());
  }
}
