/*
 * Builds WebViewVersionHelper instances for Dagger from an Android Context provider. The Context
 * is fetched only when get() runs, never when the factory is built, and each call yields a new
 * helper. newInstance() skips the provider for callers that already hold a Context.
 */
package com.pelvalia.newsnext.util.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewVersionHelper_Factory implements Factory<WebViewVersionHelper> {
  private final Provider<Context> contextProvider;

  public WebViewVersionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewVersionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static WebViewVersionHelper_Factory create(Provider<Context> contextProvider) {
    return new WebViewVersionHelper_Factory(contextProvider);
  }

  public static WebViewVersionHelper newInstance(Context context) {
    return new WebViewVersionHelper(context);
  }
}
