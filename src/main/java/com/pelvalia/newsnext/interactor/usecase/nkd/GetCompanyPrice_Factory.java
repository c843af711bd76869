/*
 * Builds GetCompanyPrice use cases from the two scheduler providers, a CompositeDisposable and an
 * NKDCompanyRepository. The constructor and create() keep only Provider handles. get() resolves
 * them in parameter order and passes the values to newInstance, which runs the use case
 * constructor, so every call returns a new use case.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetCompanyPrice_Factory implements Factory<GetCompanyPrice> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDCompanyRepository> repositoryProvider;

  /**
   * Stores the four handles and calls none of them here.
   */
  public GetCompanyPrice_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyPrice get() {
    // Each call asks all four providers again, so sharing of the repository or disposable
    // container depends only on their scoping.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry that wraps the four providers in a new factory and resolves none of them.
   */
  public static GetCompanyPrice_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    return new GetCompanyPrice_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * For callers with resolved values, this calls the use case constructor with the arguments
   * unchanged and in the same order.
   */
  public static GetCompanyPrice newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, NKDCompanyRepository repository) {
    return new GetCompanyPrice(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
