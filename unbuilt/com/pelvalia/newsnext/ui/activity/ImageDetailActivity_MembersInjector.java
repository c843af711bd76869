/*
 * Dagger members injector for ImageDetailActivity that sets an image manager and an image URL
 * decoder. injectMembers asks each provider once, image manager first, and assigns the results
 * through the static setters. Those setters can also be called alone, for example to hand in test
 * doubles. Both fields must remain non-private and visible in this package.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailActivity_MembersInjector
    implements MembersInjector<ImageDetailActivity> {
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ImageUrlDecoder> decoderProvider;

  /**
   * Argument order follows the field order, and create forwards the providers in that same order.
   */
  public ImageDetailActivity_MembersInjector(Provider<ImageManager> imageManagerProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
    this.imageManagerProvider = imageManagerProvider;
    this.decoderProvider = decoderProvider;
  }

  public static MembersInjector<ImageDetailActivity> create(
      Provider<ImageManager> imageManagerProvider, Provider<ImageUrlDecoder> decoderProvider) {
    return new ImageDetailActivity_MembersInjector(imageManagerProvider, decoderProvider);
  }

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    injectImageManager(instance, imageManagerProvider.get());
    injectDecoder(instance, decoderProvider.get());
  }

  public static void injectImageManager(ImageDetailActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectDecoder(ImageDetailActivity instance, ImageUrlDecoder decoder) {
    instance.decoder = decoder;
  }
}
