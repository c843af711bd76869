/*
 * Supplies BillingOnHoldPrefs built from a Context and a BuildConfigProvider pulled from providers
 * when get() runs. BillingOnHoldPrefs is the type BillingPrefHelper_Factory expects from its
 * provider, so an instance of this factory can feed that one directly.
 */
package com.pelvalia.newsnext.util.prefs;

import android.content.Context;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BillingOnHoldPrefs: each get() asks every provider again and builds a new instance.
 */
public final class BillingOnHoldPrefs_Factory implements Factory<BillingOnHoldPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> providerProvider;

  public BillingOnHoldPrefs_Factory(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public BillingOnHoldPrefs get() {
    // Builds a new BillingOnHoldPrefs on every call. The two providers are asked in parameter
    // order, Context first.
    return newInstance(contextProvider.get(), providerProvider.get());
  }

  public static BillingOnHoldPrefs_Factory create(Provider<Context> contextProvider, Provider<BuildConfigProvider> providerProvider) {
    return new BillingOnHoldPrefs_Factory(contextProvider, providerProvider);
  }

  public static BillingOnHoldPrefs newInstance(Context context, BuildConfigProvider provider) {
    return new BillingOnHoldPrefs(context, provider);
  }
}
