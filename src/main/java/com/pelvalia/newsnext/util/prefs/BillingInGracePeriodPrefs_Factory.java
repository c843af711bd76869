/*
 * Produces BillingInGracePeriodPrefs from a Context and a BuildConfigProvider, both fetched only
 * when needed through providers the factory holds. Because this class is a Factory of
 * BillingInGracePeriodPrefs, an instance can be passed as the provider that
 * BillingInGracePeriodPrefHelper_Factory takes.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BillingInGracePeriodPrefs: each get() asks every provider again and builds a new instance.
 */
public final class BillingInGracePeriodPrefs_Factory implements Factory<BillingInGracePeriodPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public BillingInGracePeriodPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public BillingInGracePeriodPrefs get() {
    // Context is resolved before BuildConfigProvider because Java evaluates arguments left to
    // right. Neither is kept, so every call constructs a new BillingInGracePeriodPrefs.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static BillingInGracePeriodPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new BillingInGracePeriodPrefs_Factory(contextProvider, providerProvider);
  }

  public static BillingInGracePeriodPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new BillingInGracePeriodPrefs(context, provider);
  }
}
