/*
 * Builds WebResourceResponseHelper objects for Dagger from a Context provider and an
 * ImageUrlDecoder provider. create() only wraps the two providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and hands both to newInstance, which
 * calls the constructor.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebResourceResponseHelper_Factory implements Factory<WebResourceResponseHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageUrlDecoder> decoderProvider;

  public WebResourceResponseHelper_Factory(Provider<Context> contextProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
    this.contextProvider = contextProvider;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public WebResourceResponseHelper get() {
    // The Context is fetched before the decoder, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), decoderProvider.get());
  }

  public static WebResourceResponseHelper_Factory create(Provider<Context> contextProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
    return new WebResourceResponseHelper_Factory(contextProvider, decoderProvider);
  }

  public static WebResourceResponseHelper newInstance(Context context,
      ImageUrlDecoder decoder) {
    return new WebResourceResponseHelper(context, decoder);
  }
}
