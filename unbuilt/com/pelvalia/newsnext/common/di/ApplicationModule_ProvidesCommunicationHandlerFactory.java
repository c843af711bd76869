/*
 * Provides a CommunicationHandler built from a UserProvider and two billing preference helpers,
 * one of which is the BillingPrefHelper type that
 * ApplicationModule_ProvidesBillingPrefHelperFactory can supply as a provider. get() resolves the
 * three providers and passes the results to ApplicationModule.providesCommunicationHandler, and
 * the module's result is checked for null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCommunicationHandlerFactory implements Factory<CommunicationHandler> {
  private final ApplicationModule module;

  private final Provider<UserProvider> userProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  /**
   * Only captures providers; the user and billing helpers are not read until get(), so their state
   * is taken at call time, not at construction.
   */
  public ApplicationModule_ProvidesCommunicationHandlerFactory(
      ApplicationModule module,
      Provider<UserProvider> userProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
  }

  @Override
  public CommunicationHandler get() {
    // Resolution order is user provider, then BillingPrefHelper, then the grace-period helper; a
    // failure in an earlier one skips the later ones and the module call.
    return providesCommunicationHandler(module, userProvider.get(), billingPrefHelperProvider.get(), billingInGracePeriodPrefHelperProvider.get());
  }

  public static ApplicationModule_ProvidesCommunicationHandlerFactory create(
      ApplicationModule module,
      Provider<UserProvider> userProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    return new ApplicationModule_ProvidesCommunicationHandlerFactory(module, userProvider, billingPrefHelperProvider, billingInGracePeriodPrefHelperProvider);
  }

  public static CommunicationHandler providesCommunicationHandler(ApplicationModule instance,
      UserProvider userProvider, BillingPrefHelper billingPrefHelper,
      BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCommunicationHandler(userProvider, billingPrefHelper, billingInGracePeriodPrefHelper));
  }
}
