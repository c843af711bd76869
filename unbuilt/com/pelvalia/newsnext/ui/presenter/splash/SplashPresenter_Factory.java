/*
 * Supplies SplashPresenter objects to Dagger by holding one Provider per constructor dependency
 * and resolving those providers only when an instance is requested. The constructor or the static
 * create method stores the ten providers. get then pulls a value from each provider and hands them
 * to newInstance, which calls the SplashPresenter constructor directly. newInstance can also be
 * called on its own with values that are already resolved, which skips the providers entirely.
 */
package com.pelvalia.newsnext.ui.presenter.splash;

import android.content.Context;

import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineScope;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgent;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each of the ten Provider fields is set once in the constructor and read only in get. Their
   * order matches the parameter order of the SplashPresenter constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<RestoreBillingUser> restoreBillingUserProvider;

  private final Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider;

  private final Provider<UpdateAdUserAgent> updateAdUserAgentProvider;

  private final Provider<PresenterCoroutineScope> coroutineScopeProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<InitializeRequiredHandler> initializeHandlerProvider;

  private final Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider;

  /**
   * Stores the providers as given without checking them, so a null provider only surfaces as a
   * NullPointerException when get later calls it.
   */
  public SplashPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<PresenterCoroutineScope> coroutineScopeProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<InitializeRequiredHandler> initializeHandlerProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.restoreBillingUserProvider = restoreBillingUserProvider;
    this.checkAlreadyPurchasedProvider = checkAlreadyPurchasedProvider;
    this.updateAdUserAgentProvider = updateAdUserAgentProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.initializeHandlerProvider = initializeHandlerProvider;
    this.updateAdUserAgentRequiredHandlerProvider = updateAdUserAgentRequiredHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from contextProvider first to updateAdUserAgentRequiredHandlerProvider last. Every call
    // builds a new SplashPresenter. Whether the dependencies inside it are shared between
    // presenters depends on what each Provider returns.
    return newInstance(contextProvider.get(), userProvider.get(), restoreBillingUserProvider.get(), checkAlreadyPurchasedProvider.get(), updateAdUserAgentProvider.get(), coroutineScopeProvider.get(), autoDisposerProvider.get(), performanceTrackerProvider.get(), initializeHandlerProvider.get(), updateAdUserAgentRequiredHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order. Each call
   * returns a new factory.
   */
  public static SplashPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<PresenterCoroutineScope> coroutineScopeProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<InitializeRequiredHandler> initializeHandlerProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider) {
    return new SplashPresenter_Factory(contextProvider, userProvider, restoreBillingUserProvider, checkAlreadyPurchasedProvider, updateAdUserAgentProvider, coroutineScopeProvider, autoDisposerProvider, performanceTrackerProvider, initializeHandlerProvider, updateAdUserAgentRequiredHandlerProvider);
  }

  /**
   * Passes its arguments straight through in the same order. If the SplashPresenter constructor
   * signature changes, this parameter list, the call in get, create, the constructor and the
   * provider fields must all change together.
   */
  public static SplashPresenter newInstance(Context context, UserProvider userProvider,
      RestoreBillingUser restoreBillingUser, CheckAlreadyPurchased checkAlreadyPurchased,
      UpdateAdUserAgent updateAdUserAgent, PresenterCoroutineScope coroutineScope,
      AutoDisposer autoDisposer, PerformanceTracker performanceTracker,
      InitializeRequiredHandler initializeHandler,
      UpdateAdUserAgentRequiredHandler updateAdUserAgentRequiredHandler) {
    return new SplashPresenter(context, userProvider, restoreBillingUser, checkAlreadyPurchased, updateAdUserAgent, coroutineScope, autoDisposer, performanceTracker, initializeHandler, updateAdUserAgentRequiredHandler);
  }
}
