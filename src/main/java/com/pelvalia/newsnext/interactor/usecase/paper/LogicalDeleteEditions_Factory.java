/*
 * Produces LogicalDeleteEditions use cases for Dagger. The factory holds four providers, for the
 * subscribe and observe scheduler providers, a CompositeDisposable and a PaperRepository. get
 * resolves all four on each call and builds the use case, so no dependency is fetched before a use
 * case is requested. create mirrors the constructor, and newInstance builds the use case from
 * already available dependencies.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LogicalDeleteEditions_Factory implements Factory<LogicalDeleteEditions> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only the provider is kept; the PaperRepository itself is obtained afresh in every get call.
   */
  private final Provider<PaperRepository> paperRepositoryProvider;

  public LogicalDeleteEditions_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paperRepositoryProvider = paperRepositoryProvider;
  }

  /**
   * Each call returns a distinct use case; the factory holds no state beyond its four providers.
   */
  @Override
  public LogicalDeleteEditions get() {
    return new LogicalDeleteEditions(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        paperRepositoryProvider.get());
  }

  public static LogicalDeleteEditions_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider) {
    // Same result as invoking the constructor.
    return new LogicalDeleteEditions_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        paperRepositoryProvider);
  }

  /** Proxies {@link LogicalDeleteEditions#LogicalDeleteEditions} */
  public static LogicalDeleteEditions newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      PaperRepository paperRepository) {
    // Bypasses the providers and passes the caller's dependencies unchanged.
    return new LogicalDeleteEditions(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        paperRepository);
  }
}
