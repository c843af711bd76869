/*
 * Supplies CheckFollowCompany use cases to Dagger from four providers: the subscribe and observe
 * scheduler sources, a CompositeDisposable and a FollowCompanyRepository. The providers are stored
 * when the factory is built. Each get() takes one value from every provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckFollowCompany_Factory implements Factory<CheckFollowCompany> {
  /**
   * The providers are kept rather than their values, so they are asked again on every get().
   * Whether the same scheduler source, disposable container or repository comes back each time
   * depends on how each provider is scoped.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  public CheckFollowCompany_Factory(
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
  public CheckFollowCompany get() {
    // The providers are asked left to right, in argument order. newInstance then runs `new`, so
    // two calls always give two distinct use case objects, and nothing is cached here.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers. None of them is asked for a value until
   * get() runs.
   */
  public static CheckFollowCompany_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    return new CheckFollowCompany_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no providers involved.
   * The arguments reach the constructor in the same order they arrive.
   */
  public static CheckFollowCompany newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      FollowCompanyRepository repository) {
    return new CheckFollowCompany(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
