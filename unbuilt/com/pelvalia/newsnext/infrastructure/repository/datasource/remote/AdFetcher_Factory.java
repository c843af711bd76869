package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AdFetcher. Only the Context provider is kept, and a Context is obtained each
 * time get() runs.
 */
public final class AdFetcher_Factory implements Factory<AdFetcher> {
  private final Provider<Context> contextProvider;

  public AdFetcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdFetcher get() {
    return newInstance(contextProvider.get());
  }

  public static AdFetcher_Factory create(Provider<Context> contextProvider) {
    return new AdFetcher_Factory(contextProvider);
  }

  /**
   * Builds an AdFetcher from a Context the caller already has, skipping the provider.
   */
  public static AdFetcher newInstance(Context context) {
    return new AdFetcher(context);
  }
}
