/*
 * Builds a fully wired RefreshTopicArticlesTask for Dagger. It keeps one Provider per dependency,
 * and each get() call constructs a new task through newInstance() and then assigns every
 * dependency field before returning it. The five fields belonging to ErrorHandleTemplate are set
 * first through ErrorHandleTemplate_MembersInjector. The five task-specific fields follow through
 * RefreshTopicArticlesTask_MembersInjector, in the same order that class's injectMembers uses. The
 * providers are stored once at construction and queried again on every get().
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a RefreshTopicArticlesTask. The task is
 * built with its no-argument constructor, so every dependency reaches it through the field
 * assignments in get().
 */
public final class RefreshTopicArticlesTask_Factory implements Factory<RefreshTopicArticlesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshFollowKeyword> refreshFollowKeywordProvider;

  private final Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers rather than resolved values, so each get() asks them again. Whether that
   * yields shared or new dependency objects depends on how each provider is scoped.
   */
  public RefreshTopicArticlesTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowKeyword> refreshFollowKeywordProvider,
      Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshFollowKeywordProvider = refreshFollowKeywordProvider;
    this.loadMoreFollowKeywordProvider = loadMoreFollowKeywordProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshTopicArticlesTask get() {
    // The new instance has no dependencies yet, and all ten assignments below run before it is
    // returned.
    RefreshTopicArticlesTask instance = newInstance();
    // The ErrorHandleTemplate part is delegated to that class's injector, because this factory
    // only knows how to set the task's own fields.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The remaining five values go through the task injector's static helpers, which write the
    // task's package-visible fields directly.
    RefreshTopicArticlesTask_MembersInjector.injectRefreshFollowKeyword(instance, refreshFollowKeywordProvider.get());
    RefreshTopicArticlesTask_MembersInjector.injectLoadMoreFollowKeyword(instance, loadMoreFollowKeywordProvider.get());
    RefreshTopicArticlesTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshTopicArticlesTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    RefreshTopicArticlesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the ten providers in exactly the same order.
   */
  public static RefreshTopicArticlesTask_Factory create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowKeyword> refreshFollowKeywordProvider,
      Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
    return new RefreshTopicArticlesTask_Factory(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, refreshFollowKeywordProvider,
        loadMoreFollowKeywordProvider, forceUpdateManagerProvider, checkDSRankChangeProvider,
        busProvider);
  }

  /**
   * Returns a bare task with nothing injected. A caller using it directly has to inject the fields
   * itself, for example through RefreshTopicArticlesTask_MembersInjector.injectMembers.
   */
  public static RefreshTopicArticlesTask newInstance() {
    return new RefreshTopicArticlesTask();
  }
}
