package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for PurchaseBillingLogin. It takes the billing repository as well as the token
 * and user-info repositories, one more dependency than BillingLogin_Factory. The stored providers
 * are resolved only in get().
 */
public final class PurchaseBillingLogin_Factory implements Factory<PurchaseBillingLogin> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public PurchaseBillingLogin_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PurchaseBillingLogin get() {
    // Resolves the six providers in parameter order and returns a new PurchaseBillingLogin on each
    // call. All parameter types differ, so a reordering here that does not match the constructor
    // fails to compile.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        billingRepositoryProvider.get(),
        tokenRepositoryProvider.get(),
        userInfoRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static PurchaseBillingLogin_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new PurchaseBillingLogin_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        billingRepositoryProvider,
        tokenRepositoryProvider,
        userInfoRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. It builds the use case without touching any
   * provider.
   */
  public static PurchaseBillingLogin newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      BillingRepository billingRepository,
      TokenRepository tokenRepository,
      UserInfoRepository userInfoRepository) {
    return new PurchaseBillingLogin(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        billingRepository,
        tokenRepository,
        userInfoRepository);
  }
}
