/*
 * Builds AdFetcher instances for Dagger. create() wraps a Context provider and a
 * BuildConfigProvider provider, and get() takes a value from each and passes both to
 * newInstance(), which calls the AdFetcher constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.util.BuildConfigProvider;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AdFetcher. The Context and BuildConfigProvider are obtained each time get()
 * runs.
 */
public final class AdFetcher_Factory implements Factory<AdFetcher> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public AdFetcher_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AdFetcher get() {
    // A new AdFetcher is built on every call; whether the Context and BuildConfigProvider are
    // shared depends on how their providers are scoped.
    return newInstance(contextProvider.get(), buildConfigProvider.get());
  }

  public static AdFetcher_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProvider) {
    return new AdFetcher_Factory(contextProvider, buildConfigProvider);
  }

  /**
   * Lets callers that already hold a Context and a BuildConfigProvider build an AdFetcher without
   * going through Providers.
   */
  public static AdFetcher newInstance(Context context, BuildConfigProvider buildConfigProvider) {
    return new AdFetcher(context, buildConfigProvider);
  }
}
