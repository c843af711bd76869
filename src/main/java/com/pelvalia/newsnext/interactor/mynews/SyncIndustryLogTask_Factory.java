/*
 * Builds SyncIndustryLogTask instances for Dagger from seven providers. get() creates the task,
 * then sets the five ErrorHandleTemplate fields through that class's injector, and finally sets
 * syncFollowIndustryLogs and bus through SyncIndustryLogTask_MembersInjector. The order matches
 * that injector's injectMembers, so both ways of building the task end in the same field state.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncIndustryLogTask_Factory implements Factory<SyncIndustryLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * This supplies the SyncFollowIndustryLogs use case that the task's doExecute blocks on.
   */
  private final Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * The providers are only stored here. None is called and none is checked for null, so a missing
   * binding shows up only on the first get().
   */
  public SyncIndustryLogTask_Factory(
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

  @Override
  public SyncIndustryLogTask get() {
    // At this point syncFollowIndustryLogs and bus are still null. Running doExecute or a post
    // hook before the calls below would throw a NullPointerException.
    SyncIndustryLogTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The subclass fields are set last, through the task's own injector helpers, which write the
    // package-private fields directly.
    SyncIndustryLogTask_MembersInjector.injectSyncFollowIndustryLogs(
        instance, syncFollowIndustryLogsProvider.get());
    SyncIndustryLogTask_MembersInjector.injectBus(instance, busProvider.get());
    // Each call returns a separate task, because newInstance always uses the constructor.
    return instance;
  }

  public static SyncIndustryLogTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider,
      Provider<Bus> busProvider) {
    // A static alternative to the constructor that wraps the same seven providers without
    // resolving any of them.
    return new SyncIndustryLogTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        syncFollowIndustryLogsProvider,
        busProvider);
  }

  /**
   * Returns a bare task whose fields still need injecting, for example through
   * SyncIndustryLogTask_MembersInjector.injectMembers.
   */
  public static SyncIndustryLogTask newInstance() {
    return new SyncIndustryLogTask();
  }
}
