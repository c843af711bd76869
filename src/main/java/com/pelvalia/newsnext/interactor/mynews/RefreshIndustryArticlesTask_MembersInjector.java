/*
 * Fills the dependency fields of an existing RefreshIndustryArticlesTask from ten javax.inject
 * providers held since construction. A caller builds the injector through the constructor or
 * create, then calls injectMembers once per task. Each call asks every provider for a value with
 * get() and writes that value straight into the task. Five values go to fields the task inherits
 * from ErrorHandleTemplate, set through ErrorHandleTemplate_MembersInjector. The other five go to
 * the task's own fields through the static inject methods here, which can also be called alone to
 * set a single field.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshIndustryArticlesTask_MembersInjector implements MembersInjector<RefreshIndustryArticlesTask> {
  /**
   * The first five providers feed fields inherited from ErrorHandleTemplate, and the last five
   * feed fields declared on RefreshIndustryArticlesTask itself. All are final, so an injector
   * stays tied to one set of providers for its whole lifetime.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshFollowIndustry> refreshFollowIndustryProvider;

  private final Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. No argument is checked here, and a null provider only fails with a NullPointerException
   * when injectMembers calls its get().
   */
  public RefreshIndustryArticlesTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowIndustry> refreshFollowIndustryProvider,
      Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshFollowIndustryProvider = refreshFollowIndustryProvider;
    this.loadMoreFollowIndustryProvider = loadMoreFollowIndustryProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same ten providers in the same order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<RefreshIndustryArticlesTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshFollowIndustry> refreshFollowIndustryProvider,
      Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<Bus> busProvider) {
    return new RefreshIndustryArticlesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshFollowIndustryProvider, loadMoreFollowIndustryProvider, forceUpdateManagerProvider, checkDSRankChangeProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshIndustryArticlesTask instance) {
    // Inherited fields are filled first, then the task's own. Every provider's get() is called
    // once per injectMembers call, so injecting two tasks asks each provider twice; whether the
    // two tasks then share objects depends on how each provider was bound.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These five calls go through the static helpers below. Each helper is a plain field write
    // with no null check, so a provider that returns null leaves that field null.
    injectRefreshFollowIndustry(instance, refreshFollowIndustryProvider.get());
    injectLoadMoreFollowIndustry(instance, loadMoreFollowIndustryProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, so refreshFollowIndustry must stay visible from this package; the
   * same holds for the fields set by the other four helpers below.
   */
  public static void injectRefreshFollowIndustry(RefreshIndustryArticlesTask instance,
      RefreshFollowIndustry refreshFollowIndustry) {
    instance.refreshFollowIndustry = refreshFollowIndustry;
  }

  public static void injectLoadMoreFollowIndustry(RefreshIndustryArticlesTask instance,
      LoadMoreFollowIndustry loadMoreFollowIndustry) {
    instance.loadMoreFollowIndustry = loadMoreFollowIndustry;
  }

  public static void injectForceUpdateManager(RefreshIndustryArticlesTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectCheckDSRankChange(RefreshIndustryArticlesTask instance,
      CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  public static void injectBus(RefreshIndustryArticlesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
