/*
 * Creates GetToken use-case objects for Dagger. Four providers are kept, and each get() call draws
 * one scheduler for subscribing, one for observing, a CompositeDisposable and a TokenRepository,
 * then passes them on through newInstance to the GetToken constructor. create is a static
 * alternative to the constructor, and newInstance skips the providers entirely when the values are
 * already at hand.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetToken_Factory implements Factory<GetToken> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Only saves the providers; no dependency is created during construction, and nulls are not
   * checked.
   */
  public GetToken_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Each call asks every provider again, in left-to-right argument order. Any sharing of instances
   * between GetToken objects therefore comes from the provider bindings, not from this factory.
   */
  @Override
  public GetToken get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get());
  }

  public static GetToken_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetToken_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider);
  }

  /**
   * Mirrors the GetToken constructor parameter for parameter, so both must change together.
   */
  public static GetToken newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository) {
    return new GetToken(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        tokenRepository);
  }
}
