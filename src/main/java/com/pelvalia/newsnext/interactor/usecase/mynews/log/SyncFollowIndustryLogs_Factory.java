/*
 * Builds SyncFollowIndustryLogs instances for dependency injection. The constructor keeps four
 * providers, and each get() takes one value from each of them. newInstance hands those values to
 * the use case constructor in a fixed order: subscribe scheduler, observe scheduler, disposable
 * container, then the follow-industry repository. Code holding the dependencies directly can call
 * newInstance and bypass the providers altogether.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SyncFollowIndustryLogs_Factory implements Factory<SyncFollowIndustryLogs> {
  /**
   * Kept as a provider, so each get() asks for a value again; whether that value is shared follows
   * from its binding.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  public SyncFollowIndustryLogs_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncFollowIndustryLogs get() {
    // Each call returns a new use case, created after the providers are read in argument order.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; it performs no validation and no caching.
   */
  public static SyncFollowIndustryLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    return new SyncFollowIndustryLogs_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Works from plain values instead of providers; keep the parameter order in line with the
   * constructor call below.
   */
  public static SyncFollowIndustryLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowIndustryRepository repository) {
    return new SyncFollowIndustryLogs(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
