/*
 * Builds CheckFollowSuggestsStatusTask objects for Dagger. get() calls the no-argument constructor
 * and then fills every injected field. It sets the five ErrorHandleTemplate fields first through
 * ErrorHandleTemplate_MembersInjector, then the ten task fields through
 * CheckFollowSuggestsStatusTask_MembersInjector. Each provider is asked once per get() call, and
 * the returned task still needs init before it runs.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFollowSuggestsStatusTask_Factory implements Factory<CheckFollowSuggestsStatusTask> {
  /**
   * The first five providers feed fields declared in ErrorHandleTemplate, the parent class, so
   * their values go to that class's injector rather than the task's.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private final Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider;

  private final Provider<CheckFollowCompany> checkFollowCompanyProvider;

  private final Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  private final Provider<StoreFollowIndustryLogWithUpdateCheck>
      storeFollowIndustryLogWithUpdateCheckProvider;

  private final Provider<CheckFollowIndustry> checkFollowIndustryProvider;

  private final Provider<GetFollowColumnLog> getFollowColumnLogProvider;

  private final Provider<CheckFollowColumn> checkFollowColumnProvider;

  private final Provider<StoreFollowColumnLogWithUpdateCheck>
      storeFollowColumnLogWithUpdateCheckProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CheckFollowSuggestsStatusTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck>
          storeFollowIndustryLogWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<CheckFollowColumn> checkFollowColumnProvider,
      Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheckProvider,
      Provider<Bus> busProvider) {

    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowCompanyLogProvider = getFollowCompanyLogProvider;
    this.storeWithUpdateCheckProvider = storeWithUpdateCheckProvider;
    this.checkFollowCompanyProvider = checkFollowCompanyProvider;
    this.getFollowIndustryLogProvider = getFollowIndustryLogProvider;
    this.storeFollowIndustryLogWithUpdateCheckProvider =
        storeFollowIndustryLogWithUpdateCheckProvider;
    this.checkFollowIndustryProvider = checkFollowIndustryProvider;
    this.getFollowColumnLogProvider = getFollowColumnLogProvider;
    this.checkFollowColumnProvider = checkFollowColumnProvider;
    this.storeFollowColumnLogWithUpdateCheckProvider =
        storeFollowColumnLogWithUpdateCheckProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CheckFollowSuggestsStatusTask get() {
    // The constructor is empty, so every injected field stays null until the calls below finish.
    CheckFollowSuggestsStatusTask instance = newInstance();
    // Parent-class fields are set first, then the task's own fields.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowCompanyLog(instance,
        getFollowCompanyLogProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectStoreWithUpdateCheck(instance,
        storeWithUpdateCheckProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowCompany(instance,
        checkFollowCompanyProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowIndustryLog(instance,
        getFollowIndustryLogProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectStoreFollowIndustryLogWithUpdateCheck(
        instance, storeFollowIndustryLogWithUpdateCheckProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowIndustry(instance,
        checkFollowIndustryProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowColumnLog(instance,
        getFollowColumnLogProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowColumn(instance,
        checkFollowColumnProvider.get());
    CheckFollowSuggestsStatusTask_MembersInjector.injectStoreFollowColumnLogWithUpdateCheck(
        instance, storeFollowColumnLogWithUpdateCheckProvider.get());
    // The bus is set last; the task posts to it only when it executes, which happens after get()
    // has returned.
    CheckFollowSuggestsStatusTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same fifteen providers in the same order as the constructor.
   * Every argument has a distinct type, so a mismatched order fails to compile.
   */
  public static CheckFollowSuggestsStatusTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck>
          storeFollowIndustryLogWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<GetFollowColumnLog> getFollowColumnLogProvider,
      Provider<CheckFollowColumn> checkFollowColumnProvider,
      Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheckProvider,
      Provider<Bus> busProvider) {
    return new CheckFollowSuggestsStatusTask_Factory(
        interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getFollowCompanyLogProvider, storeWithUpdateCheckProvider, checkFollowCompanyProvider, getFollowIndustryLogProvider, storeFollowIndustryLogWithUpdateCheckProvider, checkFollowIndustryProvider, getFollowColumnLogProvider, checkFollowColumnProvider, storeFollowColumnLogWithUpdateCheckProvider, busProvider);
  }

  /**
   * Plain construction with no fields set. Callers using it directly must inject all fifteen
   * fields themselves before calling init and executing.
   */
  public static CheckFollowSuggestsStatusTask newInstance() {
    return new CheckFollowSuggestsStatusTask();
  }
}
