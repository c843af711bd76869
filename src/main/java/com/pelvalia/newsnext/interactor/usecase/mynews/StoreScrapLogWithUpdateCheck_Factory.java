/*
 * Builds StoreScrapLogWithUpdateCheck use cases from providers for the two scheduler providers, a
 * CompositeDisposable and a ScrapRepository. get pulls one value from each provider and passes
 * them through newInstance to the use case's constructor, while create and newInstance offer
 * static routes to the same construction. The ScrapRepository it supplies must satisfy the casts
 * in StoreScrapLogWithUpdateCheck.createCompletable, but nothing here checks its concrete type.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreScrapLogWithUpdateCheck_Factory
    implements Factory<StoreScrapLogWithUpdateCheck> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Whatever this provider yields is passed on without a type check; the cast to
   * ScrapDataRepository happens later, in createCompletable.
   */
  private final Provider<ScrapRepository> scrapRepositoryProvider;

  /**
   * Providers are stored, not called; null ones fail only in get.
   */
  public StoreScrapLogWithUpdateCheck_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public StoreScrapLogWithUpdateCheck get() {
    // Resolves the four providers left to right and builds a use case from them. Two calls share
    // dependencies only if the providers return shared objects.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        scrapRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor; it forwards the four providers as given.
   */
  public static StoreScrapLogWithUpdateCheck_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new StoreScrapLogWithUpdateCheck_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        scrapRepositoryProvider);
  }

  /**
   * Constructs the use case directly from concrete dependencies, in the same order get uses.
   */
  public static StoreScrapLogWithUpdateCheck newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ScrapRepository scrapRepository) {
    return new StoreScrapLogWithUpdateCheck(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        scrapRepository);
  }
}
