/*
 * Creates PurchaseBillingLogin objects for Dagger from seven providers held in final fields. It
 * has the same shape as BillingLogin_Factory, with a BillingRepository added between the
 * disposables and the token repository. That position is repeated in the constructor, create, get
 * and newInstance. get() is the only method that calls the providers: create and the constructor
 * just store them, and newInstance takes finished objects.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for PurchaseBillingLogin: each get() asks every provider again and builds a new instance.
 */
public final class PurchaseBillingLogin_Factory implements Factory<PurchaseBillingLogin> {
  /**
   * The doubled Provider in these names comes from wrapping types whose own names already end in
   * Provider.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * This comes fourth in every argument list. Moving it in one place but not the others fails to
   * compile, because no other parameter has this type.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  /**
   * Null providers are accepted here and only surface as a NullPointerException once get() calls
   * them.
   */
  public PurchaseBillingLogin_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public PurchaseBillingLogin get() {
    // The seven provider calls run left to right on each get(), so any side effects of the
    // providers happen in field order. The result is a new PurchaseBillingLogin each time.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), disposablesProvider.get(), billingRepositoryProvider.get(), tokenRepositoryProvider.get(), userInfoRepositoryProvider.get(), buildConfigProviderProvider.get());
  }

  /**
   * Static form of the constructor; no provider is called.
   */
  public static PurchaseBillingLogin_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new PurchaseBillingLogin_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, disposablesProvider, billingRepositoryProvider, tokenRepositoryProvider, userInfoRepositoryProvider, buildConfigProviderProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build the object without Provider
   * wrappers.
   */
  public static PurchaseBillingLogin newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposables, BillingRepository billingRepository, TokenRepository tokenRepository, UserInfoRepository userInfoRepository, BuildConfigProvider buildConfigProvider) {
    return new PurchaseBillingLogin(subscribeSchedulerProvider, observeSchedulerProvider, disposables, billingRepository, tokenRepository, userInfoRepository, buildConfigProvider);
  }
}
