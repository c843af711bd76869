/*
 * Builds the SplashContract presenter from ActivityModule and nine dependencies. The constructor
 * keeps one Provider per dependency. get resolves all nine and passes them, with the module, to
 * the static providesSplashPresenter, which calls the module method and turns a null return into a
 * NullPointerException. Nothing is cached here, so every get yields whatever a fresh module call
 * returns, and each call asks every Provider again.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineScope;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgent;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUser;
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSplashPresenterFactory
    implements Factory<SplashContract.Presenter> {
  /**
   * The fixed module whose providesSplashPresenter performs the construction.
   */
  private final ActivityModule module;

  /**
   * Each Provider below is stored unresolved, and get calls every one of them on each invocation.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<RestoreBillingUser> restoreBillingUserProvider;

  private final Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider;

  private final Provider<UpdateAdUserAgent> updateAdUserAgentProvider;

  /**
   * ActivityModule also supplies this type through providesPresenterCoroutinesScope. Here it is
   * passed on as coroutineScope.
   */
  private final Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider;

  /**
   * ActivityModule also supplies AutoDisposer through providesAutoDisposer, which itself takes a
   * LifecycleProvider.
   */
  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * In every argument list here, the initialization and ad-user-agent handlers come last, after
   * the performance tracker. In the link-handle factory they come before the coroutine scope, so
   * keep each factory's order when editing either one.
   */
  private final Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider;

  private final Provider<UpdateAdUserAgentRequiredHandler>
      updateAdUserAgentRequiredHandlerProvider;

  /**
   * Only assigns fields, so constructing the factory calls no Provider.
   */
  public ActivityModule_ProvidesSplashPresenterFactory(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.restoreBillingUserProvider = restoreBillingUserProvider;
    this.checkAlreadyPurchasedProvider = checkAlreadyPurchasedProvider;
    this.updateAdUserAgentProvider = updateAdUserAgentProvider;
    this.presenterCoroutineScopeProvider = presenterCoroutineScopeProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.initializeRequiredHandlerProvider = initializeRequiredHandlerProvider;
    this.updateAdUserAgentRequiredHandlerProvider = updateAdUserAgentRequiredHandlerProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Java evaluates these arguments left to right, from userProvider to
    // updateAdUserAgentRequiredHandlerProvider. If any get throws, the later Providers are not
    // asked and the module is not called.
    return providesSplashPresenter(
        module,
        userProvider.get(),
        restoreBillingUserProvider.get(),
        checkAlreadyPurchasedProvider.get(),
        updateAdUserAgentProvider.get(),
        presenterCoroutineScopeProvider.get(),
        autoDisposerProvider.get(),
        performanceTrackerProvider.get(),
        initializeRequiredHandlerProvider.get(),
        updateAdUserAgentRequiredHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same ten arguments in the same order.
   */
  public static ActivityModule_ProvidesSplashPresenterFactory create(
      ActivityModule module,
      Provider<UserProvider> userProvider,
      Provider<RestoreBillingUser> restoreBillingUserProvider,
      Provider<CheckAlreadyPurchased> checkAlreadyPurchasedProvider,
      Provider<UpdateAdUserAgent> updateAdUserAgentProvider,
      Provider<PresenterCoroutineScope> presenterCoroutineScopeProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider,
      Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider) {
    return new ActivityModule_ProvidesSplashPresenterFactory(
        module,
        userProvider,
        restoreBillingUserProvider,
        checkAlreadyPurchasedProvider,
        updateAdUserAgentProvider,
        presenterCoroutineScopeProvider,
        autoDisposerProvider,
        performanceTrackerProvider,
        initializeRequiredHandlerProvider,
        updateAdUserAgentRequiredHandlerProvider);
  }

  /**
   * Callable directly with resolved values. Its parameters follow the same order as the arguments
   * in get and the parameters of the module method, so a change to one list must be mirrored in
   * the others.
   */
  public static SplashContract.Presenter providesSplashPresenter(
      ActivityModule instance,
      UserProvider userProvider,
      RestoreBillingUser restoreBillingUser,
      CheckAlreadyPurchased checkAlreadyPurchased,
      UpdateAdUserAgent updateAdUserAgent,
      PresenterCoroutineScope coroutineScope,
      AutoDisposer autoDisposer,
      PerformanceTracker performanceTracker,
      InitializeRequiredHandler initializeRequiredHandler,
      UpdateAdUserAgentRequiredHandler updateAdUserAgentRequiredHandler) {
    // If the module returns a null presenter, this throws NullPointerException instead of passing
    // the null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSplashPresenter(
            userProvider,
            restoreBillingUser,
            checkAlreadyPurchased,
            updateAdUserAgent,
            coroutineScope,
            autoDisposer,
            performanceTracker,
            initializeRequiredHandler,
            updateAdUserAgentRequiredHandler));
  }
}
