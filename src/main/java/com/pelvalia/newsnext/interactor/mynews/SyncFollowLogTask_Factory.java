/*
 * Builds ready-to-use SyncFollowLogTask objects for Dagger. It holds one Provider per dependency,
 * and each get() call creates a new task through the no-argument constructor and then fills its
 * fields from those providers. The ErrorHandleTemplate fields are set before the task's own
 * SyncFollowColumnLogs and Bus fields, in the same order that SyncFollowLogTask_MembersInjector
 * uses.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncFollowLogTask_Factory implements Factory<SyncFollowLogTask> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get() runs, and each call takes
   * whatever instance the provider hands out at that moment.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * No argument is checked for null; a null provider fails with a NullPointerException only when
   * get() calls it.
   */
  public SyncFollowLogTask_Factory(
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

  @Override
  public SyncFollowLogTask get() {
    // The new task starts with every injected field null, so it must not be used until all the
    // injection calls below have run.
    SyncFollowLogTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The two subclass fields are set through the static setters of
    // SyncFollowLogTask_MembersInjector, which assign them directly.
    SyncFollowLogTask_MembersInjector.injectSyncFollowColumnLogs(
        instance, syncFollowColumnLogsProvider.get());
    SyncFollowLogTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same as the constructor; it only wraps the seven providers
   * and resolves none of them.
   */
  public static SyncFollowLogTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider,
      Provider<Bus> busProvider) {
    return new SyncFollowLogTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowColumnLogsProvider,
        busProvider);
  }

  public static SyncFollowLogTask newInstance() {
    return new SyncFollowLogTask();
  }
}
