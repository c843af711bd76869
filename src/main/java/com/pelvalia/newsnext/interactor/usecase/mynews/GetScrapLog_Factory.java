/*
 * Builds GetScrapLog use cases on demand from four stored providers. The constructor or create
 * records them; get() draws one value from each and passes them to newInstance, which invokes the
 * GetScrapLog constructor. Since nothing is cached, each get() returns a fresh GetScrapLog, though
 * its dependencies may be shared if their providers return shared objects.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetScrapLog_Factory implements Factory<GetScrapLog> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  /**
   * The four parameter types differ in their generic argument, so a swapped argument fails to
   * compile rather than wiring the wrong dependency.
   */
  public GetScrapLog_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @Override
  public GetScrapLog get() {
    // Each call reads all four providers again, so a provider that creates a new
    // CompositeDisposable per call gives each use case its own container.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), scrapRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; it does the same as calling the constructor directly.
   */
  public static GetScrapLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new GetScrapLog_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, scrapRepositoryProvider);
  }

  public static GetScrapLog newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, ScrapRepository scrapRepository) {
    return new GetScrapLog(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, scrapRepository);
  }
}
