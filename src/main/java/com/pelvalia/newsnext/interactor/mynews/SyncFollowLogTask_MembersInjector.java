/*
 * Injects dependencies into a SyncFollowLogTask that already exists, for when the object is
 * created somewhere other than SyncFollowLogTask_Factory. injectMembers takes one value from each
 * of the seven providers. It passes the five ErrorHandleTemplate values through that class's
 * injector and writes syncFollowColumnLogs and bus straight into the task. The static inject
 * methods let other code set those two fields one at a time.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncFollowLogTask_MembersInjector
    implements MembersInjector<SyncFollowLogTask> {
  /**
   * These are stored as providers rather than values, so resolution happens on each injectMembers
   * call and not when the injector is built.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider;

  private final Provider<Bus> busProvider;

  public SyncFollowLogTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.syncFollowColumnLogsProvider = syncFollowColumnLogsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SyncFollowLogTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider,
      Provider<Bus> busProvider) {
    return new SyncFollowLogTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowColumnLogsProvider,
        busProvider);
  }

  @Override
  public void injectMembers(SyncFollowLogTask instance) {
    // Base-class fields go in first and subclass fields last. This is the same order as
    // SyncFollowLogTask_Factory.get, so both paths leave the task in the same state.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These direct writes require syncFollowColumnLogs and bus to stay non-private and the task to
    // stay in this package; if either field becomes private, these lines stop compiling.
    instance.syncFollowColumnLogs = syncFollowColumnLogsProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * SyncFollowLogTask_Factory.get calls this for the use-case field. It overwrites any earlier
   * value and does no null check.
   */
  public static void injectSyncFollowColumnLogs(
      SyncFollowLogTask instance, SyncFollowColumnLogs syncFollowColumnLogs) {
    instance.syncFollowColumnLogs = syncFollowColumnLogs;
  }

  /**
   * Plain assignment for the Otto Bus, used the same way; a null bus is stored as given.
   */
  public static void injectBus(SyncFollowLogTask instance, Bus bus) {
    instance.bus = bus;
  }
}
