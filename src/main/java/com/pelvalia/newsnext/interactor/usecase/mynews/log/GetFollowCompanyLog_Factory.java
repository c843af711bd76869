/*
 * Supplies GetFollowCompanyLog instances through dependency injection. The constructor keeps four
 * providers, and each get() pulls one value from each of them. Those values go through
 * newInstance, which calls the use case constructor in a fixed order: subscribe scheduler, observe
 * scheduler, disposable container, then the follow-company repository. Callers holding the
 * dependencies directly can use newInstance and bypass the providers.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFollowCompanyLog_Factory implements Factory<GetFollowCompanyLog> {
  /**
   * A provider, not a value, so it is asked again on every get(); binding scope decides whether
   * the same object comes back.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  public GetFollowCompanyLog_Factory(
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
  public GetFollowCompanyLog get() {
    // Each call yields a new use case object; the providers are read in argument order before
    // construction.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor with no extra checks or caching.
   */
  public static GetFollowCompanyLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    return new GetFollowCompanyLog_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Works on plain values rather than providers; its argument order mirrors the constructor call
   * it makes.
   */
  public static GetFollowCompanyLog newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowCompanyRepository repository) {
    return new GetFollowCompanyLog(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
