/*
 * Creates fully wired RefreshTimelineArticlesTask objects from ten providers. get builds a new
 * task through newInstance, writes the five inherited ErrorHandleTemplate fields through that
 * class's injector setters, then the task's five own fields through the static setters of
 * RefreshTimelineArticlesTask_MembersInjector, and returns it. The task's mode and request are not
 * set here, so a caller must still call one of its init overloads before running it.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTimelineArticlesTask_Factory implements Factory<RefreshTimelineArticlesTask> {
  /**
   * The first five providers feed the fields inherited from ErrorHandleTemplate, the last five the
   * task's own; the order matches every parameter list in this class.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshTimeline> refreshTimelineProvider;

  private final Provider<LoadMoreTimeline> loadMoreTimelineProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Keeps the providers without resolving them; nothing is fetched until get is called.
   */
  public RefreshTimelineArticlesTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshTimeline> refreshTimelineProvider,
      Provider<LoadMoreTimeline> loadMoreTimelineProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshTimelineProvider = refreshTimelineProvider;
    this.loadMoreTimelineProvider = loadMoreTimelineProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each call yields a distinct task, and each provider's get() is called once per task, so shared
   * or fresh dependencies depend on those providers' bindings.
   */
  @Override
  public RefreshTimelineArticlesTask get() {
    RefreshTimelineArticlesTask instance = newInstance();
    // Inherited fields are written first; if a provider throws partway, the exception leaves get
    // and the half-filled task is never returned.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Reuses the member injector's static setters, so field writes stay in one place for both
    // construction and later injection.
    RefreshTimelineArticlesTask_MembersInjector.injectRefreshTimeline(instance, refreshTimelineProvider.get());
    RefreshTimelineArticlesTask_MembersInjector.injectLoadMoreTimeline(instance, loadMoreTimelineProvider.get());
    RefreshTimelineArticlesTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshTimelineArticlesTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    RefreshTimelineArticlesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static RefreshTimelineArticlesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshTimeline> refreshTimelineProvider,
      Provider<LoadMoreTimeline> loadMoreTimelineProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    return new RefreshTimelineArticlesTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        refreshTimelineProvider,
        loadMoreTimelineProvider,
        forceUpdateManagerProvider,
        checkDSRankChangeProvider,
        busProvider);
  }

  public static RefreshTimelineArticlesTask newInstance() {
    return new RefreshTimelineArticlesTask();
  }
}
