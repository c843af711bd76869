/*
 * Builds BillingInGracePeriodPrefHelper instances over a BillingInGracePeriodPrefs taken from the
 * held provider. The factory only forwards: each get() asks the provider once and constructs a new
 * helper. Whether helpers share one prefs object therefore depends entirely on what that provider
 * binding returns.
 */
package com.pelvalia.newsnext.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingInGracePeriodPrefHelper_Factory implements Factory<BillingInGracePeriodPrefHelper> {
  private final Provider<BillingInGracePeriodPrefs> prefsProvider;

  public BillingInGracePeriodPrefHelper_Factory(Provider<BillingInGracePeriodPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingInGracePeriodPrefHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static BillingInGracePeriodPrefHelper_Factory create(Provider<BillingInGracePeriodPrefs> prefsProvider) {
    return new BillingInGracePeriodPrefHelper_Factory(prefsProvider);
  }

  public static BillingInGracePeriodPrefHelper newInstance(BillingInGracePeriodPrefs prefs) {
    return new BillingInGracePeriodPrefHelper(prefs);
  }
}
