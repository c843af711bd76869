/*
 * Creates WebViewHelper objects from a Context supplied by a provider. Each get() resolves the
 * Context anew and returns a fresh helper, and newInstance builds one directly from a given
 * Context.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewHelper_Factory implements Factory<WebViewHelper> {
  private final Provider<Context> contextProvider;

  public WebViewHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewHelper get() {
    // Nothing is cached, so callers that need one shared helper must keep the result.
    return new WebViewHelper(contextProvider.get());
  }

  public static WebViewHelper_Factory create(Provider<Context> contextProvider) {
    return new WebViewHelper_Factory(contextProvider);
  }

  /** Proxies {@link WebViewHelper#WebViewHelper(Context)}. */
  public static WebViewHelper newInstance(Context context) {
    return new WebViewHelper(context);
  }
}
