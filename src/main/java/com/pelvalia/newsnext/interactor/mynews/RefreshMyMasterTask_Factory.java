/*
 * Builds fully injected RefreshMyMasterTask objects through Dagger's Factory interface. get
 * creates a bare task with newInstance and fills the five fields it inherits from
 * ErrorHandleTemplate through ErrorHandleTemplate_MembersInjector. It then sets refreshMyMaster,
 * checkDSRankChange and bus through the static setters of RefreshMyMasterTask_MembersInjector. The
 * eight providers are stored at construction and called only inside get, once each per call. The
 * returned task still needs init before it can run.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMyMasterTask_Factory implements Factory<RefreshMyMasterTask> {
  /**
   * Providers rather than values are kept, so that nothing is resolved until a task is requested.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshMyMaster> refreshMyMasterProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers in parameter order without calling any of them.
   */
  public RefreshMyMasterTask_Factory(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyMaster> refreshMyMasterProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshMyMasterProvider = refreshMyMasterProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshMyMasterTask get() {
    // Each call returns a new task, because newInstance always constructs one. The eight provider
    // lookups then happen for that task, in the order shown.
    RefreshMyMasterTask instance = newInstance();
    // Inherited fields are set first and the subclass's own fields after, in the same order as
    // RefreshMyMasterTask_MembersInjector.injectMembers.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Reusing the injector's static setters keeps a single place that knows how each subclass
    // field is assigned.
    RefreshMyMasterTask_MembersInjector.injectRefreshMyMaster(instance, refreshMyMasterProvider.get());
    RefreshMyMasterTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    RefreshMyMasterTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the identical parameter list.
   */
  public static RefreshMyMasterTask_Factory create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyMaster> refreshMyMasterProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider, Provider<Bus> busProvider) {
      return new RefreshMyMasterTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshMyMasterProvider, checkDSRankChangeProvider, busProvider);
  }

  /**
   * Returns a task with every injected field still null. Only get fills them, and init has not
   * run.
   */
  public static RefreshMyMasterTask newInstance() {
    return new RefreshMyMasterTask();
  }
}
