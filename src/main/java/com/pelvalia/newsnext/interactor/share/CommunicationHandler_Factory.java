package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CommunicationHandler. Each get() call reads all three providers again and
 * builds a new instance, so any sharing depends on how those providers are scoped.
 */
public final class CommunicationHandler_Factory implements Factory<CommunicationHandler> {
  private final Provider<UserProvider> userProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  public CommunicationHandler_Factory(
      Provider<UserProvider> userProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    this.userProvider = userProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
  }

  @Override
  public CommunicationHandler get() {
    return newInstance(
        userProvider.get(),
        billingPrefHelperProvider.get(),
        billingInGracePeriodPrefHelperProvider.get());
  }

  /**
   * Holds the providers for later get() calls; nothing is resolved here.
   */
  public static CommunicationHandler_Factory create(
      Provider<UserProvider> userProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    return new CommunicationHandler_Factory(
        userProvider, billingPrefHelperProvider, billingInGracePeriodPrefHelperProvider);
  }

  /** Proxies {@link CommunicationHandler#CommunicationHandler} */
  public static CommunicationHandler newInstance(
      UserProvider userProvider,
      BillingPrefHelper billingPrefHelper,
      BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper) {
    // Direct constructor call with ready dependencies, for callers that already hold them rather
    // than providers.
    return new CommunicationHandler(userProvider, billingPrefHelper, billingInGracePeriodPrefHelper);
  }
}
