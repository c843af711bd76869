/*
 * Supplies UrlGenerator objects built from a Context and a BuildConfigProvider, each taken from
 * its own provider. get() resolves both at call time and constructs a new generator. create wraps
 * the providers, and newInstance builds from values already in hand.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks its provider for a BuildConfigProvider. Whether UrlGenerators share one depends on
 * how that provider is scoped.
 */
public final class UrlGenerator_Factory implements Factory<UrlGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public UrlGenerator_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public UrlGenerator get() {
    // Context comes first and BuildConfigProvider second, matching the constructor, and both
    // providers are called on every get().
    return new UrlGenerator(contextProvider.get(), buildConfigProviderProvider.get());
  }

  public static UrlGenerator_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new UrlGenerator_Factory(contextProvider, buildConfigProviderProvider);
  }

  /** Proxies {@link UrlGenerator#UrlGenerator(Context, BuildConfigProvider)}. */
  public static UrlGenerator newInstance(Context context, BuildConfigProvider buildConfigProvider) {
    return new UrlGenerator(context, buildConfigProvider);
  }
}
