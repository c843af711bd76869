/*
 * Dagger factory that builds a fully injected RefreshCompanyArticlesTask on each get call. get
 * runs newInstance and then fills the five inherited fields through
 * ErrorHandleTemplate_MembersInjector. It fills the five fields the task declares through
 * RefreshCompanyArticlesTask_MembersInjector's static setters. The returned task has every
 * dependency set but no request, company or mode, so the caller must still call init before the
 * task executes.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCompanyArticlesTask_Factory implements Factory<RefreshCompanyArticlesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshFollowCompany> refreshFollowCompanyProvider;

  private final Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public RefreshCompanyArticlesTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowCompany> refreshFollowCompanyProvider,
      Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshFollowCompanyProvider = refreshFollowCompanyProvider;
    this.loadMoreFollowCompanyProvider = loadMoreFollowCompanyProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each call creates a new task and asks every provider again, so two calls never return the same
   * instance.
   */
  @Override
  public RefreshCompanyArticlesTask get() {
    // The no-argument constructor only calls super(), so every @Inject field stays null until the
    // assignments below.
    RefreshCompanyArticlesTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The setters are static on the members injector, so this factory needs no injector instance.
    // The setters run in a different order from the field declarations, which is harmless because
    // each assignment is independent.
    RefreshCompanyArticlesTask_MembersInjector.injectRefreshFollowCompany(instance, refreshFollowCompanyProvider.get());
    RefreshCompanyArticlesTask_MembersInjector.injectLoadMoreFollowCompany(instance, loadMoreFollowCompanyProvider.get());
    RefreshCompanyArticlesTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshCompanyArticlesTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    RefreshCompanyArticlesTask_MembersInjector.injectBus(instance, busProvider.get());
    // hasMoreData and isRefresh are still false and the request is null here; init supplies the
    // latter two.
    return instance;
  }

  /**
   * Takes the same ten parameters as the constructor in the same order. The arguments are
   * positional, so any two of the same type could be swapped without a compile error.
   */
  public static RefreshCompanyArticlesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowCompany> refreshFollowCompanyProvider,
      Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    return new RefreshCompanyArticlesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshFollowCompanyProvider, loadMoreFollowCompanyProvider, forceUpdateManagerProvider, checkDSRankChangeProvider, busProvider);
  }

  /**
   * Builds a bare task with no dependencies set. Callers using it directly must inject the fields
   * themselves before doExecute, or the first bus or use-case call fails on null.
   */
  public static RefreshCompanyArticlesTask newInstance() {
    return new RefreshCompanyArticlesTask();
  }
}
