/*
 * Injects dependencies into an already constructed RefreshLoginTask. injectMembers pulls a value
 * from each of eleven Providers. It sets the five ErrorHandleTemplate members through
 * ErrorHandleTemplate_MembersInjector, then the six RefreshLoginTask fields through the static
 * inject methods here. Those static methods assign the fields directly, which works only because
 * the fields in RefreshLoginTask are package-private and this class shares its package.
 * RefreshLoginTask_Factory calls the same static methods after constructing a task.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshLoginTask_MembersInjector implements MembersInjector<RefreshLoginTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Paired with providerProvider: that one reaches the ErrorHandleTemplate injection, and this one
   * RefreshLoginTask's own provider field.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<CrashReport> crashReportProvider2;

  private final Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  private final Provider<Context> contextProvider2;

  public RefreshLoginTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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

  /**
   * Returns the injector typed as MembersInjector. It holds the Providers and resolves none of
   * them until injectMembers is called.
   */
  public static MembersInjector<RefreshLoginTask> create( Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2, Provider<Bus> busProvider,
      Provider<AdjustTracker> adjustTrackerProvider, Provider<CrashReport> crashReportProvider2,
      Provider<LoginPrefsHelper> loginPrefsHelperProvider, Provider<Context> contextProvider2) {
    return new RefreshLoginTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, adjustTrackerProvider, crashReportProvider2, loginPrefsHelperProvider, contextProvider2);
  }

  @Override
  public void injectMembers(RefreshLoginTask instance) {
    // Each call resolves every Provider again. Injecting the same task twice can therefore replace
    // its fields with different objects when the Providers are unscoped.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These unqualified calls resolve to this class's static methods, not to the
    // ErrorHandleTemplate_MembersInjector ones of the same names, so they set the subclass fields.
    injectProvider(instance, providerProvider2.get());
    injectBus(instance, busProvider.get());
    injectAdjustTracker(instance, adjustTrackerProvider.get());
    injectCrashReport(instance, crashReportProvider2.get());
    injectLoginPrefsHelper(instance, loginPrefsHelperProvider.get());
    injectContext(instance, contextProvider2.get());
  }

  /**
   * Writes the package-private field directly; making that field private would stop this from
   * compiling.
   */
  public static void injectProvider(RefreshLoginTask instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectBus(RefreshLoginTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAdjustTracker(RefreshLoginTask instance, AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  public static void injectCrashReport(RefreshLoginTask instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  public static void injectLoginPrefsHelper(RefreshLoginTask instance,
      LoginPrefsHelper loginPrefsHelper) {
    instance.loginPrefsHelper = loginPrefsHelper;
  }

  @ForApplication
  public static void injectContext(RefreshLoginTask instance, Context context) {
    instance.context = context;
  }
}
