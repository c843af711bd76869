package com.pelvalia.newsnext.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks its provider for an ABTestChecker. Whether UrlGenerators share one depends on
 * how that provider is scoped.
 */
public final class UrlGenerator_Factory implements Factory<UrlGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  public UrlGenerator_Factory(Provider<Context> contextProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    this.contextProvider = contextProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
  }

  @Override
  public UrlGenerator get() {
    return new UrlGenerator(contextProvider.get(), abTestCheckerProvider.get());
  }

  public static UrlGenerator_Factory create(Provider<Context> contextProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    return new UrlGenerator_Factory(contextProvider, abTestCheckerProvider);
  }

  /** Proxies {@link UrlGenerator#UrlGenerator(Context, ABTestChecker)}. */
  public static UrlGenerator newInstance(Context context, ABTestChecker abTestChecker ) {
    return new UrlGenerator(context, abTestChecker);
  }
}
