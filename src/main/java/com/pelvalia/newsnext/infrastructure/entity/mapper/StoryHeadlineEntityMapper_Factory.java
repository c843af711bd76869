/*
 * Dagger factory that builds StoryHeadlineEntityMapper instances from two providers, one for
 * ArticleEntityMapper and one for ImageUrlDecoder. The provider-based get and the static
 * newInstance both end in the same constructor call, so the argument order there must stay article
 * mapper first, decoder second.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryHeadlineEntityMapper_Factory implements Factory<StoryHeadlineEntityMapper> {
  private final Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private final Provider<ImageUrlDecoder> decoderProvider;

  public StoryHeadlineEntityMapper_Factory(Provider<ArticleEntityMapper> articleEntityMapperProvider, Provider<ImageUrlDecoder> decoderProvider) {
    this.articleEntityMapperProvider = articleEntityMapperProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public StoryHeadlineEntityMapper get() {
    // Both providers are queried on every call, so each mapper gets whatever instances those
    // providers hand out at that moment; nothing is cached in this factory.
    return newInstance(articleEntityMapperProvider.get(), decoderProvider.get());
  }

  public static StoryHeadlineEntityMapper_Factory create(
      Provider<ArticleEntityMapper> articleEntityMapperProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
    return new StoryHeadlineEntityMapper_Factory(articleEntityMapperProvider, decoderProvider);
  }

  /**
   * Static path for building the mapper when both dependencies are already at hand, bypassing
   * providers.
   */
  public static StoryHeadlineEntityMapper newInstance(ArticleEntityMapper articleEntityMapper,
      ImageUrlDecoder decoder) {
    return new StoryHeadlineEntityMapper(articleEntityMapper, decoder);
  }
}
