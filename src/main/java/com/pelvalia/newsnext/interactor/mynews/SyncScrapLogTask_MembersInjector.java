/*
 * Fills the injectable fields of an existing SyncScrapLogTask from seven providers held since
 * construction. The five fields it shares with ErrorHandleTemplate are set through that class's
 * static helpers, and the scrap-log use case and event bus are assigned directly. Each
 * injectMembers call asks every provider for a new value, so whether two tasks share an object
 * depends on how that provider is scoped. The two static setters let other code set a single field
 * without holding any providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncScrapLogTask_MembersInjector implements MembersInjector<SyncScrapLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SyncScrapLogTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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

  /**
   * Static entry point that does the same as the constructor, with parameters in the same order.
   */
  public static MembersInjector<SyncScrapLogTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider,
      Provider<Bus> busProvider) {
    return new SyncScrapLogTask_MembersInjector(interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowScrapLogsProvider,
        busProvider);
  }

  /**
   * Base-class fields are filled first and the subclass's own fields last, following the class
   * hierarchy.
   */
  @Override
  public void injectMembers(SyncScrapLogTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Direct assignment works because the field is not private and this class is in the same
    // package as SyncScrapLogTask.
    instance.syncFollowScrapLogs = syncFollowScrapLogsProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets only this field, for a caller that already has the value in hand, such as a factory
   * building the task itself.
   */
  public static void injectSyncFollowScrapLogs(
      SyncScrapLogTask instance, SyncFollowScrapLogs syncFollowScrapLogs) {
    instance.syncFollowScrapLogs = syncFollowScrapLogs;
  }

  public static void injectBus(SyncScrapLogTask instance, Bus bus) {
    instance.bus = bus;
  }
}
