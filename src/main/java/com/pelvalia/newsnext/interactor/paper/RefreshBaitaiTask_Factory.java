/*
 * Builds RefreshBaitaiTask objects with their dependencies filled in. It holds nine providers:
 * five for fields declared on ErrorHandleTemplate and four for the task's own fields. Each get()
 * constructs a fresh task with the no-argument constructor. It fills the base fields through
 * ErrorHandleTemplate_MembersInjector, then the task's fields through the static helpers of
 * RefreshBaitaiTask_MembersInjector. The returned task still needs init before it is executed.
 */
package com.pelvalia.newsnext.interactor.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBaitaiTask_Factory implements Factory<RefreshBaitaiTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * The parameter order is five base-class providers, then refreshEditionWithPages,
   * forceUpdateManager, bus and checkDSRankChange; create passes them through in this same order.
   */
  public RefreshBaitaiTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshEditionWithPagesProvider = refreshEditionWithPagesProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
  }

  /**
   * Creates a new task on every call and never reuses one, asking each of the nine providers once
   * per call.
   */
  @Override
  public RefreshBaitaiTask get() {
    RefreshBaitaiTask instance = new RefreshBaitaiTask();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields are set through RefreshBaitaiTask_MembersInjector's static helpers, so
    // renaming or retyping one of those fields also means changing that class.
    RefreshBaitaiTask_MembersInjector.injectRefreshEditionWithPages(instance, refreshEditionWithPagesProvider.get());
    RefreshBaitaiTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    RefreshBaitaiTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshBaitaiTask_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; no dependency is resolved until get() runs.
   */
  public static RefreshBaitaiTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    return new RefreshBaitaiTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        refreshEditionWithPagesProvider,
        forceUpdateManagerProvider,
        busProvider,
        checkDSRankChangeProvider);
  }

  /**
   * Returns a task whose injected fields are all still null. The caller must fill them, for
   * example with RefreshBaitaiTask_MembersInjector, and then call init.
   */
  public static RefreshBaitaiTask newInstance() {
    return new RefreshBaitaiTask();
  }
}
