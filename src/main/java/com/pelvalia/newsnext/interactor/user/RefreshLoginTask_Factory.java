/*
 * Creates fully injected RefreshLoginTask objects. RefreshLoginTask is built through its
 * no-argument constructor, so get fills every dependency after construction. It first sets the
 * five ErrorHandleTemplate members through ErrorHandleTemplate_MembersInjector, then the task's
 * own six fields through RefreshLoginTask_MembersInjector. The factory holds eleven Providers, one
 * per injected value, and create simply wraps them in a new factory.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLoginTask_Factory implements Factory<RefreshLoginTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Second UserProvider source. This one fills RefreshLoginTask's own provider field, while
   * providerProvider goes to ErrorHandleTemplate_MembersInjector.injectProvider; the two may or
   * may not yield the same object, depending on scoping.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * Same split as the UserProvider pair: crashReportProvider feeds the base class injection, and
   * this one the subclass field that doExecute uses in its privilege change branch.
   */
  private final Provider<CrashReport> crashReportProvider2;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  private final Provider<Context> contextProvider2;

  public RefreshLoginTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2, Provider<Bus> busProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<CrashReport> crashReportProvider2,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<Context> contextProvider2) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.providerProvider2 = providerProvider2;
    this.busProvider = busProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.crashReportProvider2 = crashReportProvider2;
    this.loginPrefsHelperProvider = loginPrefsHelperProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public RefreshLoginTask get() {
    // The instance has null dependencies at this point and must not be used until the injections
    // below have run.
    RefreshLoginTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Subclass fields are set after the base class ones, the same order as in
    // RefreshLoginTask_MembersInjector.injectMembers.
    RefreshLoginTask_MembersInjector.injectProvider(instance, providerProvider2.get());
    RefreshLoginTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshLoginTask_MembersInjector.injectAdjustTracker(instance, adjustTrackerProvider.get());
    RefreshLoginTask_MembersInjector.injectCrashReport(instance, crashReportProvider2.get());
    RefreshLoginTask_MembersInjector.injectLoginPrefsHelper(instance, loginPrefsHelperProvider.get());
    RefreshLoginTask_MembersInjector.injectContext(instance, contextProvider2.get());
    return instance;
  }

  public static RefreshLoginTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2, Provider<Bus> busProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<CrashReport> crashReportProvider2,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<Context> contextProvider2) {
    return new RefreshLoginTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, adjustTrackerProvider, crashReportProvider2, loginPrefsHelperProvider, contextProvider2);
  }

  /**
   * Returns an instance without any injection. A caller using it directly must inject the members
   * itself, for example through RefreshLoginTask_MembersInjector.
   */
  public static RefreshLoginTask newInstance() {
    return new RefreshLoginTask();
  }
}
