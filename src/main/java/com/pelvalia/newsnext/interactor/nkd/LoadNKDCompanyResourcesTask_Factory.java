/*
 * Creates fully injected LoadNKDCompanyResourcesTask instances for the dependency graph. get()
 * calls the no-argument constructor, fills the five ErrorHandleTemplate fields through that
 * class's static helpers, then the four task fields through
 * LoadNKDCompanyResourcesTask_MembersInjector's static helpers. It performs the same steps in the
 * same order as that injector's injectMembers. Each get() call builds a new task and asks every
 * provider for a value again. A task returned here still needs init before it runs. newInstance
 * skips injection entirely and returns a task whose injected fields are all null.
 */
package com.pelvalia.newsnext.interactor.nkd;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNKDCompanyResourcesTask_Factory implements Factory<LoadNKDCompanyResourcesTask> {
  /**
   * The nine providers are held for the factory's lifetime and are read only inside get().
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private final Provider<StoreFollowCompanyLogWithUpdateCheck>
      storeWithUpdateCheckProvider;

  private final Provider<CheckFollowCompany> checkFollowCompanyProvider;

  private final Provider<Bus> busProvider;

  /**
   * Parameter order matches create and the members injector, so generated callers can pass the
   * same list to either.
   */
  public LoadNKDCompanyResourcesTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck>
          storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowCompanyLogProvider = getFollowCompanyLogProvider;
    this.storeWithUpdateCheckProvider = storeWithUpdateCheckProvider;
    this.checkFollowCompanyProvider = checkFollowCompanyProvider;
    this.busProvider = busProvider;
  }

  /**
   * Base-class fields are set before the task's own fields, matching the order the members
   * injector uses.
   */
  @Override
  public LoadNKDCompanyResourcesTask get() {
    LoadNKDCompanyResourcesTask instance = new LoadNKDCompanyResourcesTask();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(
        instance, crashReportProvider.get());
    // Going through the injector's static setters rather than assigning fields here means the task
    // fields are written from one class only.
    LoadNKDCompanyResourcesTask_MembersInjector.injectGetFollowCompanyLog(
        instance, getFollowCompanyLogProvider.get());
    LoadNKDCompanyResourcesTask_MembersInjector.injectStoreWithUpdateCheck(
        instance, storeWithUpdateCheckProvider.get());
    LoadNKDCompanyResourcesTask_MembersInjector.injectCheckFollowCompany(
        instance, checkFollowCompanyProvider.get());
    LoadNKDCompanyResourcesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static LoadNKDCompanyResourcesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowCompanyLog> getFollowCompanyLogProvider,
      Provider<StoreFollowCompanyLogWithUpdateCheck>
          storeWithUpdateCheckProvider,
      Provider<CheckFollowCompany> checkFollowCompanyProvider,
      Provider<Bus> busProvider) {
    return new LoadNKDCompanyResourcesTask_Factory(interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        getFollowCompanyLogProvider,
        storeWithUpdateCheckProvider,
        checkFollowCompanyProvider,
        busProvider);
  }

  /**
   * Injects nothing, so the caller must fill the base-class and task fields itself before the task
   * runs.
   */
  public static LoadNKDCompanyResourcesTask newInstance() {
    return new LoadNKDCompanyResourcesTask();
  }
}
