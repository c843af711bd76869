/*
 * Creates SyncCompanyLogTask instances for Dagger with all seven dependency fields filled. Each
 * get() builds a new task via newInstance() and injects the five ErrorHandleTemplate fields
 * through that class's injector. It then sets syncFollowCompanyLogs and bus through
 * SyncCompanyLogTask_MembersInjector. The request field is never touched here, so init(request)
 * still has to be called on the returned task.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCompanyLogTask_Factory implements Factory<SyncCompanyLogTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Providers are kept unresolved and queried on every get(), so the lifetime of each dependency
   * follows that provider's scope.
   */
  public SyncCompanyLogTask_Factory(Provider<UserInteractor> interactorProvider,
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

  @Override
  public SyncCompanyLogTask get() {
    // The constructor takes no arguments, so all seven dependencies arrive through the assignments
    // that follow.
    SyncCompanyLogTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Task-specific fields are written last, through static helpers that assign the
    // package-visible fields directly.
    SyncCompanyLogTask_MembersInjector.injectSyncFollowCompanyLogs(instance, syncFollowCompanyLogsProvider.get());
    SyncCompanyLogTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor, with the seven providers passed in the same order.
   */
  public static SyncCompanyLogTask_Factory create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider, Provider<Bus> busProvider) {
    return new SyncCompanyLogTask_Factory(interactorProvider, providerProvider, mainThreadProvider,
        contextProvider, crashReportProvider, syncFollowCompanyLogsProvider, busProvider);
  }

  /**
   * Yields an uninjected task whose syncFollowCompanyLogs and bus stay null until injected.
   * Calling doExecute or either post on it would throw a NullPointerException.
   */
  public static SyncCompanyLogTask newInstance() {
    return new SyncCompanyLogTask();
  }
}
