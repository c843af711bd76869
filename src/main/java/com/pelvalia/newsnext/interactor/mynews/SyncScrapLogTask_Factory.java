/*
 * Builds SyncScrapLogTask instances for Dagger. Each get() calls the no-argument constructor and
 * fills the five ErrorHandleTemplate fields through that class's injector. It then sets
 * syncFollowScrapLogs and bus through SyncScrapLogTask_MembersInjector. Every provider is asked
 * once per call, and the returned task is ready for init and execution.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncScrapLogTask_Factory implements Factory<SyncScrapLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * This supplies the SyncFollowScrapLogs use case whose createSingle call doExecute blocks on.
   */
  private final Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * The providers are stored without checks; a null provider only fails when get() calls it.
   */
  public SyncScrapLogTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.syncFollowScrapLogsProvider = syncFollowScrapLogsProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SyncScrapLogTask get() {
    // The fresh task has null fields until the injection steps below finish, so none of its hooks
    // may run before then.
    SyncScrapLogTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The subclass fields are set through the static helpers of the task's members injector, which
    // assign the package-private fields directly.
    SyncScrapLogTask_MembersInjector.injectSyncFollowScrapLogs(
        instance, syncFollowScrapLogsProvider.get());
    SyncScrapLogTask_MembersInjector.injectBus(instance, busProvider.get());
    // Each get() returns a new object, since newInstance always calls the constructor.
    return instance;
  }

  public static SyncScrapLogTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider,
      Provider<Bus> busProvider) {
    // A static equivalent of the constructor that just wraps the seven providers.
    return new SyncScrapLogTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowScrapLogsProvider,
        busProvider);
  }

  /**
   * Gives a task with no dependencies set; the caller must inject it before use, or doExecute will
   * throw a NullPointerException on syncFollowScrapLogs.
   */
  public static SyncScrapLogTask newInstance() {
    return new SyncScrapLogTask();
  }
}
