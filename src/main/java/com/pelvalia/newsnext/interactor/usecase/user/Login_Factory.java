package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds Login from five providers. Unlike the other user factories here, it takes two
 * repositories, for tokens and for user info. No instance is kept between calls.
 */
public final class Login_Factory implements Factory<Login> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public Login_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Resolves all five providers on each call, in constructor order: the token repository before
   * the user info repository. A new Login is returned every time.
   */
  @Override
  public Login get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get(),
        userInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called until get().
   */
  public static Login_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new Login_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider,
        userInfoRepositoryProvider);
  }

  /**
   * Builds Login directly. The two repositories have distinct types, but they must still follow
   * the constructor order: token first, then user info.
   */
  public static Login newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository, UserInfoRepository userInfoRepository) {
    return new Login(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable,
        tokenRepository, userInfoRepository);
  }
}
