/*
 * Wires BillingLogin into Dagger's object graph. Six providers go into final fields when the
 * factory is made, and get() turns them into constructor arguments. The same argument list runs
 * through the constructor, create and newInstance in one fixed order, which must match
 * BillingLogin's constructor. All six types differ, so a misordered change fails to compile rather
 * than passing the wrong object.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling;

import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for BillingLogin: each get() asks every provider again and builds a new instance.
 */
public final class BillingLogin_Factory implements Factory<BillingLogin> {
  /**
   * Field names add Provider to the parameter names, so types that already end in Provider read as
   * ProviderProvider. These fields hold providers of the scheduler provider types, not schedulers.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  /**
   * Only stores the providers. A null one is not caught here; it throws NullPointerException when
   * get() first calls it.
   */
  public BillingLogin_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.disposablesProvider = disposablesProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public BillingLogin get() {
    // Providers are called left to right in field order. Whatever each one returns, shared or
    // fresh, goes straight into the new object.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), disposablesProvider.get(), tokenRepositoryProvider.get(), userInfoRepositoryProvider.get(), buildConfigProviderProvider.get());
  }

  /**
   * Static shortcut equal to the constructor; it calls none of the providers.
   */
  public static BillingLogin_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new BillingLogin_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, disposablesProvider, tokenRepositoryProvider, userInfoRepositoryProvider, buildConfigProviderProvider);
  }

  /**
   * Builds directly from finished objects and skips the providers, so callers that already hold
   * the dependencies need no Provider wrappers.
   */
  public static BillingLogin newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposables, TokenRepository tokenRepository, UserInfoRepository userInfoRepository, BuildConfigProvider buildConfigProvider) {
    return new BillingLogin(subscribeSchedulerProvider, observeSchedulerProvider, disposables, tokenRepository, userInfoRepository, buildConfigProvider);
  }
}
