/*
 * Supplies BillingPrefHelper instances by pulling a BillingOnHoldPrefs from its provider and
 * passing it to ApplicationModule.providesBillingPrefHelper. Nothing is cached here: each get()
 * asks the provider again and calls the module method again, and a null result is rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingPrefHelperFactory implements Factory<BillingPrefHelper> {
  private final ApplicationModule module;

  private final Provider<BillingOnHoldPrefs> billingOnHoldPrefsProvider;

  public ApplicationModule_ProvidesBillingPrefHelperFactory(
      ApplicationModule module,
      Provider<BillingOnHoldPrefs> billingOnHoldPrefsProvider) {
    this.module = module;
    this.billingOnHoldPrefsProvider = billingOnHoldPrefsProvider;
  }

  @Override
  public BillingPrefHelper get() {
    return providesBillingPrefHelper(module, billingOnHoldPrefsProvider.get());
  }

  public static ApplicationModule_ProvidesBillingPrefHelperFactory create(
      ApplicationModule module,
      Provider<BillingOnHoldPrefs> billingOnHoldPrefsProvider) {
    return new ApplicationModule_ProvidesBillingPrefHelperFactory(module, billingOnHoldPrefsProvider);
  }

  public static BillingPrefHelper providesBillingPrefHelper(ApplicationModule instance,
      BillingOnHoldPrefs billingOnHoldPrefs) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of this method or of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingPrefHelper(billingOnHoldPrefs));
  }
}
