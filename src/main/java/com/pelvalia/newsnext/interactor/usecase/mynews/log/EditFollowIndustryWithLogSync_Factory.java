/*
 * Builds EditFollowIndustryWithLogSync objects for dependency injection. The four providers are
 * stored once, at construction. Each get() asks every provider for a value and passes the four
 * values to newInstance. newInstance calls the use case constructor with the subscribe scheduler
 * first, then the observe scheduler, the disposable container and the follow-industry repository.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditFollowIndustryWithLogSync_Factory implements Factory<EditFollowIndustryWithLogSync> {
  /**
   * Stores a provider rather than a value, so each get() reads it again; whether that returns a
   * shared or a fresh object depends on how the provider is bound.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  public EditFollowIndustryWithLogSync_Factory(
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
  public EditFollowIndustryWithLogSync get() {
    // Every call builds a separate use case object; the four provider lookups run left to right
    // before the constructor runs.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor that adds no checks and no caching.
   */
  public static EditFollowIndustryWithLogSync_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    return new EditFollowIndustryWithLogSync_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies; the
   * argument order must match the constructor call below.
   */
  public static EditFollowIndustryWithLogSync newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowIndustryRepository repository) {
    return new EditFollowIndustryWithLogSync(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
