/*
 * Sets the urlGenerator field on an ImageUrlDecoder that already exists. The value comes either
 * from the held Provider in injectMembers or through the static injectUrlGenerator, which
 * ImageUrlDecoder_Factory calls right after constructing.
 */
package com.pelvalia.newsnext.interactor.image;

import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUrlDecoder_MembersInjector implements MembersInjector<ImageUrlDecoder> {
  private final Provider<UrlGenerator> urlGeneratorProvider;

  public ImageUrlDecoder_MembersInjector(Provider<UrlGenerator> urlGeneratorProvider) {
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<ImageUrlDecoder> create(
      Provider<UrlGenerator> urlGeneratorProvider) {
    return new ImageUrlDecoder_MembersInjector(urlGeneratorProvider);
  }

  @Override
  public void injectMembers(ImageUrlDecoder instance) {
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  /**
   * Writes the field directly, so urlGenerator must stay visible to this package; a null argument
   * is stored as is.
   */
  public static void injectUrlGenerator(ImageUrlDecoder instance, UrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
