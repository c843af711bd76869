/*
 * Builds LoadResourcesTask instances for Dagger from ten providers. get creates a task with the
 * no-argument constructor, fills the five fields set by ErrorHandleTemplate_MembersInjector, and
 * then sets the task's own provider, bus and three My News use cases. UserProvider appears twice:
 * providerProvider feeds the ErrorHandleTemplate injector, and providerProvider2 feeds the task's
 * own provider field, which init reads for the current user. Each get call asks every provider for
 * a value again. create builds the factory, and newInstance returns a task with no fields
 * injected.
 */
package com.pelvalia.newsnext.interactor.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadResourcesTask_Factory implements Factory<LoadResourcesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * This is the UserProvider that reaches LoadResourcesTask.provider, which both init and
   * addViewLogIfNeeded use; providerProvider goes only to the base-class injector.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<GetScrapLog> getScrapLogProvider;

  private final Provider<CheckScrapStatus> checkScrapStatusProvider;

  private final Provider<StoreScrapLogWithUpdateCheck> storeScrapLogWithUpdateCheckProvider;

  /**
   * Only stores the ten providers in the order given; nothing is resolved until get.
   */
  public LoadResourcesTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<Bus> busProvider,
      Provider<GetScrapLog> getScrapLogProvider,
      Provider<CheckScrapStatus> checkScrapStatusProvider,
      Provider<StoreScrapLogWithUpdateCheck> storeScrapLogWithUpdateCheckProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.providerProvider2 = providerProvider2;
    this.busProvider = busProvider;
    this.getScrapLogProvider = getScrapLogProvider;
    this.checkScrapStatusProvider = checkScrapStatusProvider;
    this.storeScrapLogWithUpdateCheckProvider = storeScrapLogWithUpdateCheckProvider;
  }

  /**
   * The task's own fields are set after the ErrorHandleTemplate fields, and all ten are set before
   * the task is returned, so init can read the current user right away.
   */
  @Override
  public LoadResourcesTask get() {
    LoadResourcesTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Without this step, init would fail when it reads the current user from a null provider.
    LoadResourcesTask_MembersInjector.injectProvider(instance, providerProvider2.get());
    LoadResourcesTask_MembersInjector.injectBus(instance, busProvider.get());
    LoadResourcesTask_MembersInjector.injectGetScrapLog(instance, getScrapLogProvider.get());
    LoadResourcesTask_MembersInjector.injectCheckScrapStatus(instance, checkScrapStatusProvider.get());
    LoadResourcesTask_MembersInjector.injectStoreScrapLogWithUpdateCheck(instance, storeScrapLogWithUpdateCheckProvider.get());
    return instance;
  }

  public static LoadResourcesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<Bus> busProvider,
      Provider<GetScrapLog> getScrapLogProvider,
      Provider<CheckScrapStatus> checkScrapStatusProvider,
      Provider<StoreScrapLogWithUpdateCheck> storeScrapLogWithUpdateCheckProvider) {
    // Arguments are forwarded positionally; the two UserProvider providers must keep their places,
    // because swapping them still compiles but changes which value reaches which field.
    return new LoadResourcesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, getScrapLogProvider, checkScrapStatusProvider, storeScrapLogWithUpdateCheckProvider);
  }

  /**
   * The returned task has all injected fields null, so calling init on it before injection fails
   * when it reads the provider.
   */
  public static LoadResourcesTask newInstance() {
    return new LoadResourcesTask();
  }
}
