/*
 * Creates ImageUrlDecoder objects for Dagger. The Context goes to the constructor, and the
 * UrlGenerator is set afterwards as a field through ImageUrlDecoder_MembersInjector.
 */
package com.pelvalia.newsnext.interactor.image;

import android.content.Context;

import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUrlDecoder_Factory implements Factory<ImageUrlDecoder> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  public ImageUrlDecoder_Factory(
      Provider<Context> contextProvider, Provider<UrlGenerator> urlGeneratorProvider) {

    this.contextProvider = contextProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  @Override
  public ImageUrlDecoder get() {
    ImageUrlDecoder instance = newInstance(contextProvider.get());
    // This runs after construction, so urlGenerator is still unset while the ImageUrlDecoder
    // constructor runs and must not be used there.
    ImageUrlDecoder_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    return instance;
  }

  public static ImageUrlDecoder_Factory create(
      Provider<Context> contextProvider, Provider<UrlGenerator> urlGeneratorProvider) {
    return new ImageUrlDecoder_Factory(contextProvider, urlGeneratorProvider);
  }

  /**
   * This builds the decoder with the Context only. A decoder made here without going through get()
   * has no urlGenerator until it is injected.
   */
  public static ImageUrlDecoder newInstance(Context context) {
    return new ImageUrlDecoder(context);
  }
}
