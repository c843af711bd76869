/*
 * Produces CheckFollowIndustry use cases for Dagger. It stores providers for the two scheduler
 * sources, a CompositeDisposable and a FollowIndustryRepository. On each get() it pulls one value
 * from every provider and routes them through newInstance to the constructor. Because Dagger's
 * Factory extends Provider, this object can be injected wherever a Provider of the use case is
 * expected.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckFollowIndustry_Factory implements Factory<CheckFollowIndustry> {
  /**
   * These four fields are final and set only in the constructor. They hold providers, so each
   * value is fetched anew on every get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  public CheckFollowIndustry_Factory(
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
  public CheckFollowIndustry get() {
    // Every call fetches all four dependencies again and constructs a fresh CheckFollowIndustry.
    // The repository it receives must meet the casts made later in createSingle.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Wraps the providers without asking any of them for a value, so creating the factory has no
   * effect on the dependencies themselves.
   */
  public static CheckFollowIndustry_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider) {
    return new CheckFollowIndustry_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the four objects. It passes them
   * through unchanged and in the same order.
   */
  public static CheckFollowIndustry newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowIndustryRepository repository) {
    return new CheckFollowIndustry(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
