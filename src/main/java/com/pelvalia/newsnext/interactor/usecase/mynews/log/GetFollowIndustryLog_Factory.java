/*
 * Creates GetFollowIndustryLog objects for dependency injection. Four providers are captured at
 * construction, and every get() takes one value from each. The values are passed to newInstance,
 * which calls the use case constructor in this order: subscribe scheduler, observe scheduler,
 * disposable container, then the follow-industry repository. Code that already holds these
 * dependencies can call newInstance and skip the providers entirely.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFollowIndustryLog_Factory implements Factory<GetFollowIndustryLog> {
  /**
   * Held as a provider, so each get() reads it afresh; whether the result is shared is set by the
   * provider's binding.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  public GetFollowIndustryLog_Factory(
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
  public GetFollowIndustryLog get() {
    // Produces a new use case on each call; the provider reads happen left to right before the
    // constructor is invoked.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor; it neither validates nor caches.
   */
  public static GetFollowIndustryLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    return new GetFollowIndustryLog_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Accepts finished values instead of providers; keep the parameter order aligned with the
   * constructor call below.
   */
  public static GetFollowIndustryLog newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowIndustryRepository repository) {
    return new GetFollowIndustryLog(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
