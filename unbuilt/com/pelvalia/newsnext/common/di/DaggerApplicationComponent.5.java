package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;

import javax.inject.Provider;

/**
 * Generated application component. The private factory methods below build the
 * use cases for scraps, ads banners, billing, and tokens, wiring each one to its
 * repository provider and the shared scheduler and disposable dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AdsBannerRepository> providesAdsBannerRepositoryProvider;

  /**
   * get() runs each time a use case is built, so the provider's own scoping decides whether
   * repositories are shared.
   */
  private Provider<ScrapRepository> providesScrapRepositoryProvider;

  private Provider<UserInfoRepository> providesUserInfoRepositoryProvider;

  private Provider<TokenRepository> providesTokenRepositoryProvider;

  private Provider<BillingRepository> providesBillingRepositoryProvider;

  /**
   * It is passed to the composite-disposable factory on every use case build.
   */
  private final ApplicationModule applicationModule;

  /**
   * Every call builds a new use case with new scheduler providers and a fresh call to the
   * disposable factory, so two calls never return the same object.
   */
  private SyncFollowScrapLogs syncFollowScrapLogs() {
    return new SyncFollowScrapLogs(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesScrapRepositoryProvider.get());
  }

  private GetAdsBanner getAdsBanner() {
    return new GetAdsBanner(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesAdsBannerRepositoryProvider.get());
  }

  private QueryPurchase queryPurchase() {
    return new QueryPurchase(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesBillingRepositoryProvider.get());
  }

  /**
   * This is the only use case here that takes two repositories, and the token repository must come
   * before the user info repository.
   */
  private BillingLogin billingLogin() {
    return new BillingLogin(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get(),
        providesUserInfoRepositoryProvider.get());
  }

  private RevokeToken revokeToken() {
    return new RevokeToken(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get());
  }

  /**
   * This takes the same arguments as revokeToken(), so only the class decides which token action
   * runs.
   */
  private ClearToken clearToken() {
    return new ClearToken(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get());
  }
}
