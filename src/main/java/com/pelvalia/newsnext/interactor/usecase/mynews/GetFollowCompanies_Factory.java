/*
 * Builds GetFollowCompanies objects for Dagger from four providers: the subscribe and observe
 * scheduler providers, a CompositeDisposable and a FollowCompanyRepository. create or the
 * constructor stores the providers in a new factory. Each get() pulls one value from every
 * provider and hands them to newInstance, which passes them to the GetFollowCompanies constructor
 * in the same order. newInstance can also be called directly with values already at hand, without
 * any providers.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFollowCompanies_Factory implements Factory<GetFollowCompanies> {
  /**
   * Each provider field is final, set once by the constructor and read only in get(). Nothing here
   * checks for null, so a null provider fails with a NullPointerException on the first get(), not
   * at construction.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  public GetFollowCompanies_Factory(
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
  public GetFollowCompanies get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call: subscribe, observe, disposable, then repository.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetFollowCompanies_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    return new GetFollowCompanies_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  public static GetFollowCompanies newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      FollowCompanyRepository repository) {
    return new GetFollowCompanies(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
