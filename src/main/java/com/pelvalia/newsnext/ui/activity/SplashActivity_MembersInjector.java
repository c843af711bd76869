package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only fields declared on SplashActivity and calls no BaseActivity_MembersInjector helper.
 * Base-class fields are therefore not filled by this injector.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserProvider> userProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<UserProvider> userProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    this.userProvider = userProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserProvider> userProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(userProvider, performanceTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are filled in order: userProvider, performanceTracker, presenter. Each is obtained
    // with one Provider.get() per call.
    injectUserProvider(instance, userProvider.get());
    injectPerformanceTracker(instance, performanceTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package.
   */
  public static void injectUserProvider(SplashActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectPerformanceTracker(SplashActivity instance,
      PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }

  public static void injectPresenter(SplashActivity instance, SplashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
