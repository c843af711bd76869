/*
 * Builds ready-to-use LoadNKDIndustryResourcesTask objects for Dagger. The factory keeps one
 * Provider per dependency. Each get() call creates a fresh task with the no-argument constructor,
 * asks every provider for one value, and writes each value into the task through static setters,
 * so the task is fully wired before it is returned. The five dependencies declared on the
 * ErrorHandleTemplate base are set first, through ErrorHandleTemplate_MembersInjector. The task's
 * own four dependencies are set second, through LoadNKDIndustryResourcesTask_MembersInjector.
 */
package com.pelvalia.newsnext.interactor.nkd;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNKDIndustryResourcesTask_Factory implements Factory<LoadNKDIndustryResourcesTask> {
  /**
   * Nine providers are held here. The first five feed fields of the ErrorHandleTemplate base and
   * the last four feed fields of the task itself; each one is read once per get() call.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  private final Provider<StoreFollowIndustryLogWithUpdateCheck> storeWithUpdateCheckProvider;

  private final Provider<CheckFollowIndustry> checkFollowIndustryProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers, so no provider is asked for a value until get() runs.
   */
  public LoadNKDIndustryResourcesTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowIndustryLogProvider = getFollowIndustryLogProvider;
    this.storeWithUpdateCheckProvider = storeWithUpdateCheckProvider;
    this.checkFollowIndustryProvider = checkFollowIndustryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public LoadNKDIndustryResourcesTask get() {
    // The bare constructor sets no dependencies, so the object is not usable until every inject
    // call below has run.
    LoadNKDIndustryResourcesTask instance = newInstance();
    // Base-class fields are filled before the subclass's own fields, following the class hierarchy
    // from parent to child.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These setters assign the task's fields directly, which is why they live in the same package
    // as the task.
    LoadNKDIndustryResourcesTask_MembersInjector.injectGetFollowIndustryLog(instance, getFollowIndustryLogProvider.get());
    LoadNKDIndustryResourcesTask_MembersInjector.injectStoreWithUpdateCheck(instance, storeWithUpdateCheckProvider.get());
    LoadNKDIndustryResourcesTask_MembersInjector.injectCheckFollowIndustry(instance, checkFollowIndustryProvider.get());
    LoadNKDIndustryResourcesTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Each parameter has its own Provider type argument, so passing two providers in the wrong order
   * fails to compile instead of silently miswiring the task.
   */
  public static LoadNKDIndustryResourcesTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<Bus> busProvider) {
    return new LoadNKDIndustryResourcesTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getFollowIndustryLogProvider, storeWithUpdateCheckProvider, checkFollowIndustryProvider, busProvider);
  }

  /**
   * Returns a new, un-injected task; callers that use it directly must inject the nine fields
   * themselves.
   */
  public static LoadNKDIndustryResourcesTask newInstance() {
    return new LoadNKDIndustryResourcesTask();
  }
}
