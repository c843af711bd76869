package com.pelvalia.newsnext.ui.binder;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemHeadlineNormalBinder_Factory implements Factory<ItemHeadlineNormalBinder> {
  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private final Provider<UserProvider> userProvider;

  public ItemHeadlineNormalBinder_Factory(Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<UserProvider> userProvider) {
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ItemHeadlineNormalBinder get() {
    // Both providers are queried on every get(), so each new binder receives whatever instances
    // they return at that moment.
    return newInstance(imageUrlDecoderProvider.get(), userProvider.get());
  }

  public static ItemHeadlineNormalBinder_Factory create(
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<UserProvider> userProvider) {
    return new ItemHeadlineNormalBinder_Factory(imageUrlDecoderProvider, userProvider);
  }

  /**
   * Builds a binder from dependencies the caller already holds, without going through the
   * providers.
   */
  public static ItemHeadlineNormalBinder newInstance(ImageUrlDecoder imageUrlDecoder,
      UserProvider userProvider) {
    return new ItemHeadlineNormalBinder(imageUrlDecoder, userProvider);
  }
}
