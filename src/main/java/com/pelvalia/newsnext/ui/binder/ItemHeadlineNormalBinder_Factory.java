/*
 * Builds ItemHeadlineNormalBinder objects for Dagger from an ImageUrlDecoder provider, which is
 * passed in through create() or the constructor.
 */
package com.pelvalia.newsnext.ui.binder;

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ItemHeadlineNormalBinder: each get() asks every provider again and builds a new instance.
 */
public final class ItemHeadlineNormalBinder_Factory implements Factory<ItemHeadlineNormalBinder> {
  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  public ItemHeadlineNormalBinder_Factory(Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
  }

  @Override
  public ItemHeadlineNormalBinder get() {
    // The decoder is fetched again at each get(), so whether binders share one decoder depends on
    // how the provider is scoped.
    return newInstance(imageUrlDecoderProvider.get());
  }

  public static ItemHeadlineNormalBinder_Factory create(Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
    return new ItemHeadlineNormalBinder_Factory(imageUrlDecoderProvider);
  }

  /**
   * Static path that builds a binder directly from a decoder the caller already holds, without
   * going through the provider.
   */
  public static ItemHeadlineNormalBinder newInstance(ImageUrlDecoder imageUrlDecoder) {
    return new ItemHeadlineNormalBinder(imageUrlDecoder);
  }
}
