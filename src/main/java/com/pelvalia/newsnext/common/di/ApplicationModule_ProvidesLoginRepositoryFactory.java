/*
 * Supplies LoginRepository to Dagger's object graph by combining four dependencies through
 * ApplicationModule.providesLoginRepository. get() resolves UserProvider, AdjustTracker,
 * CrashReport and LoginPrefsHelper from their providers at the moment it is called, in that
 * argument order. It then passes them, with the module, to the static helper. The helper calls the
 * module and turns a null result into a NullPointerException. Nothing is cached here, so each
 * get() asks every provider again and the module builds a new repository.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLoginRepositoryFactory
    implements Factory<LoginRepository> {
  private final ApplicationModule module;

  private final Provider<UserProvider> userProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  public ApplicationModule_ProvidesLoginRepositoryFactory(
      ApplicationModule module,
      Provider<UserProvider> userProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashReportProvider = crashReportProvider;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no repository is built.
    return providesLoginRepository(
        module,
        userProvider.get(),
        adjustTrackerProvider.get(),
        crashReportProvider.get(),
        loginPrefsHelperProvider.get());
  }

  public static ApplicationModule_ProvidesLoginRepositoryFactory create(
      ApplicationModule module,
      Provider<UserProvider> userProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider) {
    return new ApplicationModule_ProvidesLoginRepositoryFactory(
        module,
        userProvider,
        adjustTrackerProvider,
        crashReportProvider,
        loginPrefsHelperProvider);
  }

  /**
   * Static entry point for callers that already hold the four values and have no Provider
   * wrappers. get() routes through it too, so both paths share one null check.
   */
  public static LoginRepository providesLoginRepository(
      ApplicationModule instance,
      UserProvider userProvider,
      AdjustTracker adjustTracker,
      CrashReport crashReport,
      LoginPrefsHelper loginPrefsHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLoginRepository(
            userProvider, adjustTracker, crashReport, loginPrefsHelper));
  }
}
