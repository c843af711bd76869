/*
 * Produces QueryPurchase objects for Dagger. Four providers are stored when the factory is made.
 * Each get() draws the two scheduler providers, a CompositeDisposable and the BillingRepository
 * from them, and passes them to QueryPurchase's constructor via newInstance. Its fields and
 * argument order match CheckAlreadyPurchased_Factory exactly, so both use cases receive the same
 * kinds of dependencies.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QueryPurchase_Factory implements Factory<QueryPurchase> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The repository comes last in every list here, and the constructor, create, get and newInstance
   * must keep that order in step.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public QueryPurchase_Factory(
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
  public QueryPurchase get() {
    // Nothing is resolved until this call, so a provider that cannot supply its object fails here,
    // not when the factory is built.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        billingRepositoryProvider.get());
  }

  public static QueryPurchase_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new QueryPurchase_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        billingRepositoryProvider);
  }

  /**
   * Bypasses the providers and returns a new QueryPurchase built from the given objects.
   */
  public static QueryPurchase newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      BillingRepository billingRepository) {
    return new QueryPurchase(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        billingRepository);
  }
}
