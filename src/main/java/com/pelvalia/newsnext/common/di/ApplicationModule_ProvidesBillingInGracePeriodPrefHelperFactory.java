/*
 * Provides a BillingInGracePeriodPrefHelper built from a BillingInGracePeriodPrefs instance, so
 * the prefs binding must resolve before this factory's get() can succeed. get() fetches the prefs
 * from its provider and hands them to the module through providesBillingInGracePeriodPrefHelper,
 * which throws on a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory implements Factory<BillingInGracePeriodPrefHelper> {
  private final ApplicationModule module;

  private final Provider<BillingInGracePeriodPrefs> billingInGracePeriodPrefsProvider;

  public ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory(
      ApplicationModule module,
      Provider<BillingInGracePeriodPrefs> billingInGracePeriodPrefsProvider) {
    this.module = module;
    this.billingInGracePeriodPrefsProvider = billingInGracePeriodPrefsProvider;
  }

  @Override
  public BillingInGracePeriodPrefHelper get() {
    return providesBillingInGracePeriodPrefHelper(module, billingInGracePeriodPrefsProvider.get());
  }

  public static ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory create(
      ApplicationModule module,
      Provider<BillingInGracePeriodPrefs> billingInGracePeriodPrefsProvider) {
    return new ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory(module, billingInGracePeriodPrefsProvider);
  }

  /**
   * The parameter receives whatever billingInGracePeriodPrefsProvider returns in get(); callers
   * that invoke this method directly supply their own prefs object.
   */
  public static BillingInGracePeriodPrefHelper providesBillingInGracePeriodPrefHelper(
      ApplicationModule module, BillingInGracePeriodPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.providesBillingInGracePeriodPrefHelper(prefs));
  }
}
