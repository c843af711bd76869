/*
 * Builds a RefreshRankingTask and fills all nine injected fields from the providers held here.
 * get() creates a bare task through newInstance, then writes the five ErrorHandleTemplate fields
 * through that class's members injector and the four task fields through
 * RefreshRankingTask_MembersInjector's static setters. Each get() call asks every provider once,
 * so whether two tasks share a dependency is up to that provider. The returned task still needs
 * one of its init overloads before it runs.
 */
package com.pelvalia.newsnext.interactor.ranking;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRankingTask_Factory implements Factory<RefreshRankingTask> {
  /**
   * These five providers feed the fields declared on ErrorHandleTemplate, and the remaining four
   * feed RefreshRankingTask's own injected fields.
   */
  private final Provider<UserInteractor> interactorProvider;
  private final Provider<UserProvider> providerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CrashReport> crashReportProvider;
  private final Provider<RefreshAccessRanking> refreshAccessRankingProvider;
  private final Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider;
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public RefreshRankingTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAccessRanking> refreshAccessRankingProvider,
      Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshAccessRankingProvider = refreshAccessRankingProvider;
    this.loadMoreAccessRankingProvider = loadMoreAccessRankingProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshRankingTask get() {
    // newInstance runs the empty constructor, so at this point every injected field and the
    // request, isRefresh and offset state are still unset.
    RefreshRankingTask instance = newInstance();
    // Base-class fields are written first through the superclass injector, then the task's own
    // fields through RefreshRankingTask_MembersInjector.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    RefreshRankingTask_MembersInjector.injectRefreshAccessRanking(instance, refreshAccessRankingProvider.get());
    RefreshRankingTask_MembersInjector.injectLoadMoreAccessRanking(instance, loadMoreAccessRankingProvider.get());
    RefreshRankingTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshRankingTask_MembersInjector.injectBus(instance, busProvider.get());
    // The task is fully wired but uninitialised, and the caller must still choose refresh or
    // load-more through init.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RefreshRankingTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshAccessRanking> refreshAccessRankingProvider,
      Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<Bus> busProvider) {
    return new RefreshRankingTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshAccessRankingProvider, loadMoreAccessRankingProvider, forceUpdateManagerProvider, busProvider);
  }

  /**
   * Returns a task with no dependencies set, for callers that inject its fields themselves.
   */
  public static RefreshRankingTask newInstance() {
    return new RefreshRankingTask();
  }
}
