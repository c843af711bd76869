/*
 * Supplies CommunicationHandler objects to dependency injection. It pulls a subscribe scheduler,
 * an observe scheduler, the user provider and two billing preference helpers from five providers
 * and passes them to the CommunicationHandler constructor. create() wraps the providers in a
 * factory, and newInstance() lets callers that already hold the five values build one directly.
 */
package com.pelvalia.newsnext.interactor.share;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CommunicationHandler: each get() asks every provider again and builds a new instance.
 */
public final class CommunicationHandler_Factory implements Factory<CommunicationHandler> {
  /**
   * Each field holds a provider, not a value, so the dependency is resolved only when get() runs.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  /**
   * Stores the providers as given without calling any of them.
   */
  public CommunicationHandler_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<UserProvider> userProviderProvider, Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.userProviderProvider = userProviderProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
  }

  @Override
  public CommunicationHandler get() {
    // Calls the providers in parameter order: subscribe, observe, user, billing, then grace
    // period. If one throws, the later ones are not called and no handler is built.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), userProviderProvider.get(), billingPrefHelperProvider.get(), billingInGracePeriodPrefHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CommunicationHandler_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<UserProvider> userProviderProvider, Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider) {
    return new CommunicationHandler_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, userProviderProvider, billingPrefHelperProvider, billingInGracePeriodPrefHelperProvider);
  }

  /**
   * Passes the five values straight to the CommunicationHandler constructor in the same order, so
   * get() and direct callers build identical objects.
   */
  public static CommunicationHandler newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, UserProvider userProvider, BillingPrefHelper billingPrefHelper, BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper) {
    return new CommunicationHandler(subscribeSchedulerProvider, observeSchedulerProvider, userProvider, billingPrefHelper, billingInGracePeriodPrefHelper);
  }
}
