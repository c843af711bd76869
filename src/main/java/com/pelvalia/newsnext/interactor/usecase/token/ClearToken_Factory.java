/*
 * Produces ClearToken use-case objects for Dagger from four providers: two schedulers, a
 * CompositeDisposable and a TokenRepository. get() resolves each provider once per call and
 * forwards the values to newInstance, which is the single place that calls the ClearToken
 * constructor. create wraps the constructor as a static entry point. Code that already holds the
 * four values can call newInstance directly.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ClearToken_Factory implements Factory<ClearToken> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Nothing is resolved here. The providers are only kept for later get() calls, and a null
   * argument goes unnoticed until then.
   */
  public ClearToken_Factory(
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
   * Builds a new ClearToken on each call, after fetching fresh values in argument order. If any
   * provider throws, no ClearToken is created and the exception reaches the caller of get().
   */
  @Override
  public ClearToken get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get());
  }

  public static ClearToken_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ClearToken_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider);
  }

  /**
   * Takes the parameters in the same order as the ClearToken constructor. Changing that
   * constructor's signature means changing this method, get() and the fields to match.
   */
  public static ClearToken newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository) {
    return new ClearToken(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        tokenRepository);
  }
}
