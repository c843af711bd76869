/*
 * Creates AtlasIdAppProvider objects from an Android Context obtained through a provider. get()
 * fetches the Context and builds a new instance on each call, and newInstance does the same from a
 * Context passed in directly.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasIdAppProvider_Factory implements Factory<AtlasIdAppProvider> {
  private final Provider<Context> contextProvider;

  public AtlasIdAppProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtlasIdAppProvider get() {
    // Nothing is cached, so two get() calls give two separate objects.
    return new AtlasIdAppProvider(contextProvider.get());
  }

  public static AtlasIdAppProvider_Factory create(Provider<Context> contextProvider) {
    return new AtlasIdAppProvider_Factory(contextProvider);
  }

  /** Proxies {@link AtlasIdAppProvider#AtlasIdAppProvider(Context)}. */
  public static AtlasIdAppProvider newInstance(Context context) {
    return new AtlasIdAppProvider(context);
  }
}
