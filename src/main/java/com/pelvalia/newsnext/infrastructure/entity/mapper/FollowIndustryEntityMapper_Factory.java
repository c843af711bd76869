/*
 * Supplies FollowIndustryEntityMapper instances. Each get call builds a new mapper with an
 * ArticleEntityMapper taken from the injected provider at that moment.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowIndustryEntityMapper_Factory implements Provider<FollowIndustryEntityMapper> {
  /**
   * This provider is queried only inside get, once per call, and never at construction.
   */
  private javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider;

  public FollowIndustryEntityMapper_Factory(
      javax.inject.Provider<ArticleEntityMapper> articleEntityMapperProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
  }

  @Override
  public FollowIndustryEntityMapper get() {
    return new FollowIndustryEntityMapper(articleEntityMapperProvider.get());
  }
}
