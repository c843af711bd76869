/*
 * Supplies CheckAlreadyPurchased instances to Dagger from four providers kept in final fields.
 * Nothing is resolved when the factory is built. Each get() asks the providers for the scheduler
 * providers, a CompositeDisposable and the BillingRepository, and passes them by position to the
 * constructor through newInstance.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckAlreadyPurchased_Factory implements Factory<CheckAlreadyPurchased> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Whether each get() receives a new CompositeDisposable or a shared one depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public CheckAlreadyPurchased_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public CheckAlreadyPurchased get() {
    // Arguments evaluate left to right, so the providers run in the same order as the constructor
    // parameters.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        billingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers.
   */
  public static CheckAlreadyPurchased_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new CheckAlreadyPurchased_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        billingRepositoryProvider);
  }

  /**
   * Each call makes a new CheckAlreadyPurchased from objects the caller already holds. The
   * argument order must match that class's constructor.
   */
  public static CheckAlreadyPurchased newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      BillingRepository billingRepository) {
    return new CheckAlreadyPurchased(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        billingRepository);
  }
}
