/*
 * Creates CheckScrapStatus use cases for Dagger from four providers: scheduler sources for
 * subscribing and observing, a CompositeDisposable and a ScrapRepository. get() draws one value
 * from each provider in turn and hands them to newInstance. newInstance performs the actual
 * construction, and create() is the static way to build the factory.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckScrapStatus_Factory implements Factory<CheckScrapStatus> {
  /**
   * Each provider is kept as given and asked again on every get(). How often real instances are
   * shared depends on each provider's scope, not on this class.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public CheckScrapStatus_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @Override
  public CheckScrapStatus get() {
    // The providers are asked in the order listed, and the result is always a newly constructed
    // CheckScrapStatus. The ScrapRepository supplied here must satisfy the casts that
    // CheckScrapStatus makes in createSingle.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get().
   */
  public static CheckScrapStatus_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new CheckScrapStatus_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider);
  }

  /**
   * Bypasses the providers and builds the use case from ready objects, keeping their order.
   */
  public static CheckScrapStatus newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository scrapRepository) {
    return new CheckScrapStatus(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        scrapRepository);
  }
}
