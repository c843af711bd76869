/*
 * Builds RegisterNid use-case objects for Dagger from six providers. Besides the two schedulers
 * and the CompositeDisposable that the other use-case factories use, it needs a TokenRepository, a
 * BillingRepository and a LoginRepository. get() resolves all six providers in order and hands the
 * results to newInstance, which calls the RegisterNid constructor. create offers the same
 * construction as a static call. newInstance serves callers that already hold the six resolved
 * values.
 */
package com.pelvalia.newsnext.interactor.usecase.token;

import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterNid_Factory implements Factory<RegisterNid> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The three repository providers follow the shared scheduler and disposable ones. This matches
   * the order of the RegisterNid constructor parameters, which get() and newInstance rely on.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Stores all six providers without calling them. A missing binding or a null provider shows up
   * only when get() is called.
   */
  public RegisterNid_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Resolves the providers left to right: subscribe scheduler, observe scheduler, disposable, then
   * the token, billing and login repositories. If any of them throws, the later ones are never
   * asked and no RegisterNid is built. Each call queries all six providers again, so instance
   * sharing depends on how they are bound.
   */
  @Override
  public RegisterNid get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        tokenRepositoryProvider.get(),
        billingRepositoryProvider.get(),
        loginRepositoryProvider.get());
  }

  public static RegisterNid_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new RegisterNid_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        tokenRepositoryProvider,
        billingRepositoryProvider,
        loginRepositoryProvider);
  }

  /**
   * The parameter order is the constructor's order. Two parameters of the same type do not occur
   * here, so a mismatch with the constructor would show up as a type error rather than values
   * silently swapped.
   */
  public static RegisterNid newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      TokenRepository tokenRepository,
      BillingRepository billingRepository,
      LoginRepository loginRepository) {
    return new RegisterNid(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        tokenRepository,
        billingRepository,
        loginRepository);
  }
}
