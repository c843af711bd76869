/*
 * Fills the dependency fields of an existing SyncCompanyLogTask. injectMembers pulls one value
 * from each of the seven providers and hands the five base-class values to
 * ErrorHandleTemplate_MembersInjector. It then sets syncFollowCompanyLogs and bus itself.
 * SyncCompanyLogTask_Factory also calls the two static helpers, so both classes rely on those
 * fields keeping their names and package visibility.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Neither creates tasks nor sets the request. Callers still call init on the injected task before
 * it runs.
 */
public final class SyncCompanyLogTask_MembersInjector
    implements MembersInjector<SyncCompanyLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are stored as given and read anew on each injection.
   */
  public SyncCompanyLogTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.syncFollowCompanyLogsProvider = syncFollowCompanyLogsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static wrapper over the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SyncCompanyLogTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider, Provider<Bus> busProvider) {
    return new SyncCompanyLogTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, syncFollowCompanyLogsProvider,
        busProvider);
  }

  /**
   * Each call overwrites all seven fields with whatever the providers return at that moment, even
   * if they were set before.
   */
  @Override
  public void injectMembers(SyncCompanyLogTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectSyncFollowCompanyLogs(instance, syncFollowCompanyLogsProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while syncFollowCompanyLogs is not private.
   */
  public static void injectSyncFollowCompanyLogs(SyncCompanyLogTask instance,
      SyncFollowCompanyLogs syncFollowCompanyLogs) {
    instance.syncFollowCompanyLogs = syncFollowCompanyLogs;
  }

  /**
   * Stores the bus as given. A null argument leaves the field null, and the first post then
   * throws.
   */
  public static void injectBus(SyncCompanyLogTask instance, Bus bus) {
    instance.bus = bus;
  }
}
