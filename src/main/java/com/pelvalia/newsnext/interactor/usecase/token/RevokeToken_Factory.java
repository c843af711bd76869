/*
 * Supplies RevokeToken use-case objects for Dagger from four providers. get() resolves the
 * subscribe scheduler, observe scheduler, CompositeDisposable and TokenRepository in that order,
 * then routes them through newInstance to the RevokeToken constructor. create is the static
 * equivalent of the constructor. newInstance builds a RevokeToken from values the caller has
 * already resolved.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RevokeToken_Factory implements Factory<RevokeToken> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Keeps the providers for later use. No provider is called and no null check is made at this
   * point.
   */
  public RevokeToken_Factory(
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
   * Produces a new RevokeToken each time, querying every provider again in argument order. Whether
   * instances share a TokenRepository or CompositeDisposable is decided by those providers'
   * bindings.
   */
  @Override
  public RevokeToken get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get());
  }

  public static RevokeToken_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RevokeToken_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider);
  }

  /**
   * Has the same parameter list as the RevokeToken constructor, so it must change whenever that
   * constructor does.
   */
  public static RevokeToken newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository) {
    return new RevokeToken(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        tokenRepository);
  }
}
