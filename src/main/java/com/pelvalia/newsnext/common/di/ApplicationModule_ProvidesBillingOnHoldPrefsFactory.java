/*
 * Provides BillingOnHoldPrefs from an Android Context: get() resolves the Context provider and
 * calls the static providesBillingOnHoldPrefs, which delegates to the module and throws if the
 * module returns null.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBillingOnHoldPrefsFactory implements Factory<BillingOnHoldPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesBillingOnHoldPrefsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingOnHoldPrefs get() {
    return providesBillingOnHoldPrefs(module, contextProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The Context provider stays unresolved until
   * get() is invoked, so creating the factory does nothing beyond storing its two arguments.
   */
  public static ApplicationModule_ProvidesBillingOnHoldPrefsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesBillingOnHoldPrefsFactory(module, contextProvider);
  }

  public static BillingOnHoldPrefs providesBillingOnHoldPrefs(ApplicationModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesBillingOnHoldPrefs(context));
  }
}
