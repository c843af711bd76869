/*
 * Dagger Factory for BillingApiManager. get resolves the Context Provider on each call and builds
 * a new BillingApiManager from it, and newInstance does the same from a Context already in hand.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingApiManager_Factory implements Factory<BillingApiManager> {
  private final Provider<Context> contextProvider;

  public BillingApiManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingApiManager get() {
    return newInstance(contextProvider.get());
  }

  public static BillingApiManager_Factory create(Provider<Context> contextProvider) {
    return new BillingApiManager_Factory(contextProvider);
  }

  public static BillingApiManager newInstance(Context context) {
    return new BillingApiManager(context);
  }
}
