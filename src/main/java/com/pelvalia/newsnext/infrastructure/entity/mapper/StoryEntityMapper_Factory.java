/*
 * Dagger factory that builds StoryEntityMapper instances from an ImageUrlDecoder provider. create
 * wraps the provider for graph wiring, while newInstance takes a ready decoder for direct
 * construction.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryEntityMapper_Factory implements Factory<StoryEntityMapper> {
  private final Provider<ImageUrlDecoder> decoderProvider;

  public StoryEntityMapper_Factory(Provider<ImageUrlDecoder> decoderProvider) {
    this.decoderProvider = decoderProvider;
  }

  @Override
  public StoryEntityMapper get() {
    // No caching here: each call asks the provider again and returns a new mapper.
    return newInstance(decoderProvider.get());
  }

  public static StoryEntityMapper_Factory create(Provider<ImageUrlDecoder> decoderProvider) {
    return new StoryEntityMapper_Factory(decoderProvider);
  }

  public static StoryEntityMapper newInstance(ImageUrlDecoder decoder) {
    return new StoryEntityMapper(decoder);
  }
}
