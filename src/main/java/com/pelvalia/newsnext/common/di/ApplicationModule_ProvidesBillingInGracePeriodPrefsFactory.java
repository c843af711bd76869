/*
 * Turns an Android Context into a BillingInGracePeriodPrefs through
 * ApplicationModule.providesBillingInGracePeriodPrefs. The Context is pulled from its provider on
 * each get() call, and the static helper rejects a null result with a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory implements Factory<BillingInGracePeriodPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingInGracePeriodPrefs get() {
    // Nothing is cached: each call resolves the Context and asks the module for a prefs object
    // again, so whether calls share one instance depends on the module method.
    return providesBillingInGracePeriodPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory(module, contextProvider);
  }

  public static BillingInGracePeriodPrefs providesBillingInGracePeriodPrefs(
      ApplicationModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesBillingInGracePeriodPrefs(context));
  }
}
