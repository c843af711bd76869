/*
 * Supplies LoginDataRepository objects from four providers: UserProvider, AdjustTracker,
 * CrashReport and LoginPrefsHelper. None of these is a remote or local data store. get asks each
 * provider once per call, in that order, and hands the values to newInstance, which calls the
 * constructor. create wraps the same providers in a new factory.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<UserProvider> userProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  /**
   * Providers are stored without null checks, so a null one surfaces only when get asks it.
   */
  public LoginDataRepository_Factory(
      Provider<UserProvider> userProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    this.userProvider = userProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashReportProvider = crashReportProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
  }

  @Override
  public LoginDataRepository get() {
    return newInstance(userProvider.get(), adjustTrackerProvider.get(), crashReportProvider.get(), loginPrefsHelperProvider.get());
  }

  public static LoginDataRepository_Factory create(
      Provider<UserProvider> userProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    return new LoginDataRepository_Factory(userProvider, adjustTrackerProvider, crashReportProvider, loginPrefsHelperProvider);
  }

  /**
   * Takes ready objects in the constructor's order. All four types differ, so a swapped argument
   * fails to compile.
   */
  public static LoginDataRepository newInstance(UserProvider userProvider,
      AdjustTracker adjustTracker, CrashReport crashReport, LoginPrefsHelper loginPrefsHelper) {
    return new LoginDataRepository(userProvider, adjustTracker, crashReport, loginPrefsHelper);
  }
}
