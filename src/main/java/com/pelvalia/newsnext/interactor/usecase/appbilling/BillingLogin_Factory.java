package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for BillingLogin. The constructor only stores the providers and calls none of
 * them, so a null provider shows up as a NullPointerException in get(), not here.
 */
public final class BillingLogin_Factory implements Factory<BillingLogin> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public BillingLogin_Factory(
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

  @Override
  public BillingLogin get() {
    // Calls each provider once, in constructor-parameter order, and returns a new BillingLogin
    // every time. If the use case's constructor changes, this call, create() and newInstance()
    // must change with it.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get(),
        userInfoRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on every call and does not invoke any provider.
   */
  public static BillingLogin_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new BillingLogin_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider,
        userInfoRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, skipping the providers. Arguments are
   * passed on in the same order.
   */
  public static BillingLogin newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository,
      UserInfoRepository userInfoRepository) {
    return new BillingLogin(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        tokenRepository,
        userInfoRepository);
  }
}
