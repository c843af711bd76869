/*
 * Supplies SyncFollowColumnLogs instances through dependency injection. The constructor captures
 * four providers, and every get() reads one value from each. newInstance then passes the values to
 * the use case constructor in this order: subscribe scheduler, observe scheduler, disposable
 * container, and the follow-column repository. Callers that already hold these objects can call
 * newInstance directly instead of going through the providers.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SyncFollowColumnLogs_Factory implements Factory<SyncFollowColumnLogs> {
  /**
   * Stored as a provider, so each get() consults it again; whether the object is shared depends on
   * its binding.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowColumnRepository> repositoryProvider;

  public SyncFollowColumnLogs_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncFollowColumnLogs get() {
    // Every call creates a new use case; the providers are queried in argument order first.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that just calls the constructor, without checks or caching.
   */
  public static SyncFollowColumnLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    return new SyncFollowColumnLogs_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes plain values in place of providers; the parameter order must stay in step with the
   * constructor call.
   */
  public static SyncFollowColumnLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowColumnRepository repository) {
    return new SyncFollowColumnLogs(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
