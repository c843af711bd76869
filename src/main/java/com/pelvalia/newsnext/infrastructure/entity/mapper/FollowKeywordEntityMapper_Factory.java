/*
 * Supplies FollowKeywordEntityMapper instances. Each get call builds a new mapper and asks the
 * injected provider for its ArticleEntityMapper at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowKeywordEntityMapper_Factory implements Provider<FollowKeywordEntityMapper> {
  /**
   * This provider is queried only inside get, once per call, and never at construction.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public FollowKeywordEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public FollowKeywordEntityMapper get() {
    return new FollowKeywordEntityMapper(articleEntityMapperProvider.get());
  }
}
