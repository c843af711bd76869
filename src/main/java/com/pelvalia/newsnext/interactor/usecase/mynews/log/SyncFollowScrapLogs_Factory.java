/*
 * Builds SyncFollowScrapLogs instances for a Dagger graph from four javax.inject providers: two
 * scheduler providers, a CompositeDisposable and a ScrapRepository. The constructor and create
 * only store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance, the single place that calls the SyncFollowScrapLogs
 * constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SyncFollowScrapLogs_Factory implements Factory<SyncFollowScrapLogs> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Held as a Provider rather than a ScrapRepository, so the repository is looked up again on
   * every get(). Whether that yields a shared object or a new one depends on the binding behind
   * it.
   */
  private final Provider<ScrapRepository> repositoryProvider;

  public SyncFollowScrapLogs_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncFollowScrapLogs get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // subscribe, observe, disposable, repository, once each per call.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static SyncFollowScrapLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> repositoryProvider) {
    return new SyncFollowScrapLogs_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Takes resolved values, so a caller holding the objects directly can build an instance without
   * any Provider.
   */
  public static SyncFollowScrapLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ScrapRepository repository) {
    return new SyncFollowScrapLogs(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
