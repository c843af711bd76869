/*
 * Supplies FollowCompanyEntityMapper instances. Each get call builds a new mapper and fetches its
 * ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowCompanyEntityMapper_Factory implements Provider<FollowCompanyEntityMapper> {
  /**
   * This provider is queried only inside get, once per call, and never at construction.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public FollowCompanyEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public FollowCompanyEntityMapper get() {
    return new FollowCompanyEntityMapper(articleEntityMapperProvider.get());
  }
}
