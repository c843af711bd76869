/*
 * Creates BillingPrefHelper instances, each wrapping a BillingOnHoldPrefs obtained from the held
 * provider when get() runs. The dependency is BillingOnHoldPrefs; the grace-period prefs go to a
 * separate helper factory. Each call returns a new helper.
 */
package com.pelvalia.newsnext.util.prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPrefHelper_Factory implements Factory<BillingPrefHelper> {
  private final Provider<BillingOnHoldPrefs> prefsProvider;

  public BillingPrefHelper_Factory(Provider<BillingOnHoldPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingPrefHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static BillingPrefHelper_Factory create(Provider<BillingOnHoldPrefs> prefsProvider) {
    return new BillingPrefHelper_Factory(prefsProvider);
  }

  public static BillingPrefHelper newInstance(BillingOnHoldPrefs prefs) {
    return new BillingPrefHelper(prefs);
  }
}
