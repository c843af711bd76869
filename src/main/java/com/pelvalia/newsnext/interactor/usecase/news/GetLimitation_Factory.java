/*
 * Yields GetLimitation instances from four providers: the subscribe and observe scheduler
 * providers, a CompositeDisposable and a LimitationRepository. Nothing is resolved when the
 * factory is built with the constructor or create. get() resolves every provider once per call and
 * passes the values to newInstance, the only code here that calls the GetLimitation constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetLimitation_Factory implements Factory<GetLimitation> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Asked again on each get(), so the disposable handed to each GetLimitation is whatever its
   * binding supplies at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved lazily; the LimitationRepository reaches GetLimitation as its fourth constructor
   * argument.
   */
  private final Provider<LimitationRepository> repositoryProvider;

  public GetLimitation_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LimitationRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitation get() {
    // Provider calls run left to right, once each. If one throws, get() throws and the later
    // providers are not consulted.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetLimitation_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LimitationRepository> repositoryProvider) {
    return new GetLimitation_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Passes the values through unchanged and creates a new GetLimitation on every call, with no
   * caching or null checks.
   */
  public static GetLimitation newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      LimitationRepository repository) {
    return new GetLimitation(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
