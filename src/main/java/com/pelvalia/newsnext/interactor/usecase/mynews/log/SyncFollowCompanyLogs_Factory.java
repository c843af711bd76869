/*
 * Produces SyncFollowCompanyLogs objects for dependency injection. Four providers are stored at
 * construction, and each get() fetches one value from every provider. The values reach
 * newInstance, which calls the use case constructor with the subscribe scheduler, the observe
 * scheduler, the disposable container and the follow-company repository, in that order.
 * newInstance also serves callers that already hold the dependencies and want to skip the
 * providers.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SyncFollowCompanyLogs_Factory implements Factory<SyncFollowCompanyLogs> {
  /**
   * Held as a provider and read again on each get(); the binding controls whether a shared object
   * is returned.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  public SyncFollowCompanyLogs_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncFollowCompanyLogs get() {
    // A fresh use case per call, built after the four providers are read left to right.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static wrapper that only invokes the constructor, adding no checks or caching.
   */
  public static SyncFollowCompanyLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    return new SyncFollowCompanyLogs_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Accepts ready values rather than providers; the argument order matches the constructor call
   * inside.
   */
  public static SyncFollowCompanyLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowCompanyRepository repository) {
    return new SyncFollowCompanyLogs(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
