/*
 * Assigns the ten injectable fields of an existing RefreshCompanyArticlesTask from Dagger
 * providers. The constructor and the static create only store the providers. injectMembers asks
 * each one for a value and assigns it: the five inherited fields through
 * ErrorHandleTemplate_MembersInjector, then the five the task declares through the static setters
 * here. RefreshCompanyArticlesTask_Factory calls the same setters, so both construction paths set
 * the same fields in the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshCompanyArticlesTask_MembersInjector implements MembersInjector<RefreshCompanyArticlesTask> {
  private final Provider<UserInteractor> interactorProvider;

  /**
   * Supplies the inherited provider field of ErrorHandleTemplate, not a field declared on the
   * task.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Feeds the refresh branch of doExecute, used when init was called without an offset.
   */
  private final Provider<RefreshFollowCompany> refreshFollowCompanyProvider;

  /**
   * Feeds the load-more branch of doExecute, used when init was called with an offset.
   */
  private final Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider;

  /**
   * Its tryCheckForceUpdate call runs outside doExecute's try block.
   */
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * The Bus that receives every RefreshCompanyArticles event the task posts.
   */
  private final Provider<Bus> busProvider;

  /**
   * Stores the providers only; no dependency is resolved at this point.
   */
  public RefreshCompanyArticlesTask_MembersInjector(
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
   * Returns the interface type, so callers hold only injectMembers. The static setters stay
   * reachable through the class name.
   */
  public static MembersInjector<RefreshCompanyArticlesTask> create(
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
    return new RefreshCompanyArticlesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshFollowCompanyProvider, loadMoreFollowCompanyProvider, forceUpdateManagerProvider, checkDSRankChangeProvider, busProvider);
  }

  /**
   * Calls get on every provider on each call. Injecting the same task twice replaces all ten
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RefreshCompanyArticlesTask instance) {
    // The inherited fields are assigned before the subclass fields; none of these assignments
    // reads another field.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectRefreshFollowCompany(instance, refreshFollowCompanyProvider.get());
    injectLoadMoreFollowCompany(instance, loadMoreFollowCompanyProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Direct field writes that rely on the task's fields being package-visible in the same package.
   * A null argument is stored without a check.
   */
  public static void injectRefreshFollowCompany(RefreshCompanyArticlesTask instance,
      RefreshFollowCompany refreshFollowCompany) {
    instance.refreshFollowCompany = refreshFollowCompany;
  }

  public static void injectLoadMoreFollowCompany(RefreshCompanyArticlesTask instance,
      LoadMoreFollowCompany loadMoreFollowCompany) {
    instance.loadMoreFollowCompany = loadMoreFollowCompany;
  }

  public static void injectForceUpdateManager(RefreshCompanyArticlesTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  /**
   * The task calls this use case only when Privilege.isR1 rejects the current rank.
   */
  public static void injectCheckDSRankChange(RefreshCompanyArticlesTask instance,
      CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  /**
   * If this Bus is never set, the first post in doExecute fails before any work starts.
   */
  public static void injectBus(RefreshCompanyArticlesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
