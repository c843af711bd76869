/*
 * Fills the dependencies of a LoadNKDIndustryResourcesTask that already exists, as Dagger's
 * MembersInjector does for objects it did not construct. It holds the same nine providers as the
 * factory. injectMembers pulls one value from each provider and assigns them in a fixed order:
 * first the five base-class fields through ErrorHandleTemplate_MembersInjector, then the task's
 * own four fields through the static setters declared here. The factory calls those same static
 * setters, so the two classes share one way of writing each field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadNKDIndustryResourcesTask_MembersInjector implements MembersInjector<LoadNKDIndustryResourcesTask> {
  /**
   * The provider order matches the factory's constructor and create parameters. A dependency added
   * to the task has to be added in both classes, or tasks built one way will lack it.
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
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public LoadNKDIndustryResourcesTask_MembersInjector(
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

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<LoadNKDIndustryResourcesTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowIndustryLog> getFollowIndustryLogProvider,
      Provider<StoreFollowIndustryLogWithUpdateCheck> storeWithUpdateCheckProvider,
      Provider<CheckFollowIndustry> checkFollowIndustryProvider,
      Provider<Bus> busProvider) {
    return new LoadNKDIndustryResourcesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getFollowIndustryLogProvider, storeWithUpdateCheckProvider, checkFollowIndustryProvider, busProvider);
  }

  @Override
  public void injectMembers(LoadNKDIndustryResourcesTask instance) {
    // Base-class dependencies are set before the subclass's own, in the same order the factory
    // uses.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These four calls go through the static setters below, which the factory also calls directly.
    injectGetFollowIndustryLog(instance, getFollowIndustryLogProvider.get());
    injectStoreWithUpdateCheck(instance, storeWithUpdateCheckProvider.get());
    injectCheckFollowIndustry(instance, checkFollowIndustryProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field with no check, so a null argument leaves the field null.
   */
  public static void injectGetFollowIndustryLog(LoadNKDIndustryResourcesTask instance,
      GetFollowIndustryLog getFollowIndustryLog) {
    instance.getFollowIndustryLog = getFollowIndustryLog;
  }

  public static void injectStoreWithUpdateCheck(LoadNKDIndustryResourcesTask instance,
      StoreFollowIndustryLogWithUpdateCheck storeWithUpdateCheck) {
    instance.storeWithUpdateCheck = storeWithUpdateCheck;
  }

  public static void injectCheckFollowIndustry(LoadNKDIndustryResourcesTask instance,
      CheckFollowIndustry checkFollowIndustry) {
    instance.checkFollowIndustry = checkFollowIndustry;
  }

  /**
   * The task posts its events on this bus, so it has to be set before the task runs.
   */
  public static void injectBus(LoadNKDIndustryResourcesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
