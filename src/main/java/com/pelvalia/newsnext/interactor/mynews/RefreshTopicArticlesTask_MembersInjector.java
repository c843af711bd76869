/*
 * Injects dependencies into a RefreshTopicArticlesTask that already exists, rather than creating
 * one. injectMembers reads each of the ten providers once and writes the results into the task. It
 * starts with the five fields handled by ErrorHandleTemplate_MembersInjector and then sets the
 * five declared for the task itself. Each static inject helper sets exactly one field, and
 * RefreshTopicArticlesTask_Factory calls them directly. A change to one of those fields' names or
 * types therefore has to be reflected both here and in that factory's get().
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. It never constructs the task, so it fits instances created
 * with new or through RefreshTopicArticlesTask_Factory.newInstance().
 */
public final class RefreshTopicArticlesTask_MembersInjector
    implements MembersInjector<RefreshTopicArticlesTask> {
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
   * Providers are stored unresolved and read on each injectMembers call. Injecting two tasks with
   * the same injector therefore calls every provider twice.
   */
  public RefreshTopicArticlesTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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

  /**
   * Static wrapper around the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RefreshTopicArticlesTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowKeyword> refreshFollowKeywordProvider,
      Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
    return new RefreshTopicArticlesTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, refreshFollowKeywordProvider,
        loadMoreFollowKeywordProvider, forceUpdateManagerProvider, checkDSRankChangeProvider,
        busProvider);
  }

  /**
   * Calling this again on the same task overwrites every field with fresh provider results.
   * Nothing checks whether a field was already set.
   */
  @Override
  public void injectMembers(RefreshTopicArticlesTask instance) {
    // The five ErrorHandleTemplate fields are delegated to that class's own injector, since this
    // class only assigns the task's own fields.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // From here the task's own fields are set through the static helpers below, the same ones the
    // factory calls.
    injectRefreshFollowKeyword(instance, refreshFollowKeywordProvider.get());
    injectLoadMoreFollowKeyword(instance, loadMoreFollowKeywordProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while that field stays visible from this
   * package. Making it private would break this helper and the factory.
   */
  public static void injectRefreshFollowKeyword(RefreshTopicArticlesTask instance,
      RefreshFollowKeyword refreshFollowKeyword) {
    instance.refreshFollowKeyword = refreshFollowKeyword;
  }

  public static void injectLoadMoreFollowKeyword(RefreshTopicArticlesTask instance,
      LoadMoreFollowKeyword loadMoreFollowKeyword) {
    instance.loadMoreFollowKeyword = loadMoreFollowKeyword;
  }

  public static void injectForceUpdateManager(RefreshTopicArticlesTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectCheckDSRankChange(RefreshTopicArticlesTask instance,
      CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  /**
   * Stores the bus exactly as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectBus(RefreshTopicArticlesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
