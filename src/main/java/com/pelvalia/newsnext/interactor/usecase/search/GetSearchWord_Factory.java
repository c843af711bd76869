/*
 * Builds GetSearchWord objects for Dagger from four stored Provider handles, resolving none of
 * them until an instance is requested. The constructor or the static create method only stores the
 * providers. get then asks each provider for its value in a fixed order: subscribe scheduler,
 * observe scheduler, composite disposable, repository. It passes the four values to newInstance,
 * which calls the GetSearchWord constructor directly. newInstance can therefore also build one
 * from ready values without any providers.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSearchWord_Factory implements Factory<GetSearchWord> {
  /**
   * Providers are kept instead of values, so nothing is resolved at construction time and every
   * get call queries all four again.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public GetSearchWord_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchWord get() {
    // Each call constructs a new GetSearchWord; whether its dependencies are shared with earlier
    // instances depends only on what the providers return.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetSearchWord_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new GetSearchWord_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static GetSearchWord newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      SearchRepository repository) {
    return new GetSearchWord(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
