/*
 * Fills the injected fields of a SyncIndustryLogTask that was built elsewhere. injectMembers
 * resolves each of the seven providers once per call. It hands the five shared values to
 * ErrorHandleTemplate_MembersInjector and writes the use case and bus into the task itself. The
 * two static setters are the path SyncIndustryLogTask_Factory uses for the subclass fields.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncIndustryLogTask_MembersInjector
    implements MembersInjector<SyncIndustryLogTask> {
  /**
   * These hold providers, not resolved objects, so each injectMembers call asks the providers
   * again.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are stored as given with no null check; a null one fails only inside injectMembers.
   */
  public SyncIndustryLogTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.syncFollowIndustryLogsProvider = syncFollowIndustryLogsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface, so callers see injectMembers
   * and nothing else.
   */
  public static MembersInjector<SyncIndustryLogTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider,
      Provider<Bus> busProvider) {
    return new SyncIndustryLogTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowIndustryLogsProvider,
        busProvider);
  }

  @Override
  public void injectMembers(SyncIndustryLogTask instance) {
    // The five ErrorHandleTemplate fields come first, matching SyncIndustryLogTask_Factory.get, so
    // both paths leave a task with the same fields set.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These direct assignments depend on syncFollowIndustryLogs and bus being package-private in
    // SyncIndustryLogTask; if either is made private, these lines stop compiling.
    instance.syncFollowIndustryLogs = syncFollowIndustryLogsProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * This setter replaces whatever value the field held and accepts null without complaint.
   */
  public static void injectSyncFollowIndustryLogs(
      SyncIndustryLogTask instance, SyncFollowIndustryLogs syncFollowIndustryLogs) {
    instance.syncFollowIndustryLogs = syncFollowIndustryLogs;
  }

  /**
   * Sets the Otto Bus that the task's post overloads publish to; a null bus makes those posts
   * throw.
   */
  public static void injectBus(SyncIndustryLogTask instance, Bus bus) {
    instance.bus = bus;
  }
}
