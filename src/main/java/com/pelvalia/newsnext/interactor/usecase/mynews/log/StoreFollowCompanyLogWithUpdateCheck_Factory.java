/*
 * Provides StoreFollowCompanyLogWithUpdateCheck instances for dependency injection. The
 * constructor stores four providers, and each get() requests one value from every provider. Those
 * values are forwarded to newInstance, which calls the use case constructor with the subscribe
 * scheduler, the observe scheduler, the disposable container and the follow-company repository, in
 * that order. As the use case casts that repository to FollowCompanyDataRepository, the repository
 * provider must yield that class or a subclass.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreFollowCompanyLogWithUpdateCheck_Factory implements Factory<StoreFollowCompanyLogWithUpdateCheck> {
  /**
   * Kept as a provider, so get() asks it again every time; the binding decides whether a shared or
   * new object is returned.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> repositoryProvider;

  public StoreFollowCompanyLogWithUpdateCheck_Factory(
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
  public StoreFollowCompanyLogWithUpdateCheck get() {
    // A new use case per call; the provider values are fetched in argument order first.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor with no checks or caching.
   */
  public static StoreFollowCompanyLogWithUpdateCheck_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> repositoryProvider) {
    return new StoreFollowCompanyLogWithUpdateCheck_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes concrete values instead of providers; its parameter order matches the use case's
   * injected constructor.
   */
  public static StoreFollowCompanyLogWithUpdateCheck newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowCompanyRepository repository) {
    return new StoreFollowCompanyLogWithUpdateCheck(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
