/*
 * Dagger factory that produces GetAutoComplete from providers of the two scheduler providers, a
 * CompositeDisposable and an AutoCompleteRepository. The providers are held from construction. get
 * resolves each one and passes the values through newInstance to the GetAutoComplete constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAutoComplete_Factory implements Factory<GetAutoComplete> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AutoCompleteRepository> repositoryProvider;

  public GetAutoComplete_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AutoCompleteRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoComplete get() {
    // Resolves all four providers on each call, in constructor-argument order.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameters.
   */
  public static GetAutoComplete_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AutoCompleteRepository> repositoryProvider) {
    return new GetAutoComplete_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Builds a GetAutoComplete directly from resolved dependencies. The argument order follows the
   * GetAutoComplete constructor.
   */
  public static GetAutoComplete newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AutoCompleteRepository repository) {
    return new GetAutoComplete(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
