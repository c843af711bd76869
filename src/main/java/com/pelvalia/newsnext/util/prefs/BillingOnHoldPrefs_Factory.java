package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingOnHoldPrefs_Factory implements Factory<BillingOnHoldPrefs> {
  private final Provider<Context> contextProvider;

  /**
   * Only the provider is kept. Context resolution waits for get(), so creating this factory builds
   * nothing else in the graph.
   */
  public BillingOnHoldPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingOnHoldPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static BillingOnHoldPrefs_Factory create(Provider<Context> contextProvider) {
    return new BillingOnHoldPrefs_Factory(contextProvider);
  }

  public static BillingOnHoldPrefs newInstance(Context context) {
    return new BillingOnHoldPrefs(context);
  }
}
