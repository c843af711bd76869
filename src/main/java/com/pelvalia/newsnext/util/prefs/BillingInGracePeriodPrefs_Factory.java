package com.pelvalia.newsnext.util.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInGracePeriodPrefs_Factory implements Factory<BillingInGracePeriodPrefs> {
  private final Provider<Context> contextProvider;

  public BillingInGracePeriodPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingInGracePeriodPrefs get() {
    // Each call resolves the Context and constructs a new prefs object. Any sharing between
    // callers comes from scoping, not from this factory.
    return newInstance(contextProvider.get());
  }

  public static BillingInGracePeriodPrefs_Factory create(Provider<Context> contextProvider) {
    return new BillingInGracePeriodPrefs_Factory(contextProvider);
  }

  public static BillingInGracePeriodPrefs newInstance(Context context) {
    return new BillingInGracePeriodPrefs(context);
  }
}
