/*
 * Supplies FollowItemArticleEntityMapper instances. Each get call builds a new mapper, fetching
 * its ArticleEntityMapper from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowItemArticleEntityMapper_Factory implements Provider<FollowItemArticleEntityMapper> {
  /**
   * This provider is queried only inside get, once per call, and never at construction.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public FollowItemArticleEntityMapper_Factory(javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public FollowItemArticleEntityMapper get() {
    return new FollowItemArticleEntityMapper(articleEntityMapperProvider.get());
  }
}
