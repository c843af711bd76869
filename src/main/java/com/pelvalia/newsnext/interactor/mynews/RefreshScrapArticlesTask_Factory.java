/*
 * Produces ready-to-use RefreshScrapArticlesTask objects through Dagger's Factory interface. get
 * constructs a task and fills the five fields inherited from ErrorHandleTemplate via
 * ErrorHandleTemplate_MembersInjector. It then sets refreshScrapLabel, checkDSRankChange,
 * forceUpdateManager and bus through the static setters of
 * RefreshScrapArticlesTask_MembersInjector. The nine providers are captured once in the
 * constructor and called only inside get. A task returned here still has no request, label or rank
 * until one of its init overloads is called.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshScrapArticlesTask_Factory implements Factory<RefreshScrapArticlesTask> {
  /**
   * Holding providers rather than instances defers every lookup to the moment a task is requested.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshScrapLabel> refreshScrapLabelProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * Supplies the force update check that doExecute runs right after posting START.
   */
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the nine providers in parameter order. No provider is called here.
   */
  public RefreshScrapArticlesTask_Factory(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshScrapLabel> refreshScrapLabelProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshScrapLabelProvider = refreshScrapLabelProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshScrapArticlesTask get() {
    // Each call yields a new task, and each of the nine providers is called once for it, with the
    // base-class fields filled first.
    RefreshScrapArticlesTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These four setters come from the task's own members injector, which keeps the field
    // assignment logic in one class.
    RefreshScrapArticlesTask_MembersInjector.injectRefreshScrapLabel(instance, refreshScrapLabelProvider.get());
    RefreshScrapArticlesTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    // Without this field, doExecute fails at tryCheckForceUpdate on every run, whether refresh or
    // paging.
    RefreshScrapArticlesTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshScrapArticlesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the identical parameter list.
   */
  public static RefreshScrapArticlesTask_Factory create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshScrapLabel> refreshScrapLabelProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider) {
      return new RefreshScrapArticlesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshScrapLabelProvider, checkDSRankChangeProvider, forceUpdateManagerProvider, busProvider);
  }

  /**
   * Returns a task with all injected fields null and no init state. get is the path that fills the
   * fields.
   */
  public static RefreshScrapArticlesTask newInstance() {
    return new RefreshScrapArticlesTask();
  }
}
