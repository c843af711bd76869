/*
 * Injects dependencies into a LoadNKDCompanyResourcesTask that already exists, for cases where the
 * object was not built by its factory. The constructor or create stores nine providers.
 * injectMembers then fills the five fields declared on ErrorHandleTemplate through that class's
 * static helpers and assigns the four task fields directly. The static inject methods each set one
 * task field from a given value; LoadNKDCompanyResourcesTask_Factory calls them after constructing
 * a task, so both paths end with the same fields set. Every injectMembers call draws a new value
 * from each provider.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the graph can hand it any instance of this task
 * type.
 */
public final class LoadNKDCompanyResourcesTask_MembersInjector
    implements MembersInjector<LoadNKDCompanyResourcesTask> {
  /**
   * Only these providers are kept as state; the injector holds no reference to any task it fills.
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
   * Stores the providers without calling any of them, so building the injector has no side
   * effects.
   */
  public LoadNKDCompanyResourcesTask_MembersInjector(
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
   * Static factory with the same parameters and order as the constructor, used by generated graph
   * code.
   */
  public static MembersInjector<LoadNKDCompanyResourcesTask> create(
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
    return new LoadNKDCompanyResourcesTask_MembersInjector(interactorProvider,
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
   * Overwrites any values already in these fields, so calling it twice on one task replaces every
   * dependency with newly provided ones.
   */
  @Override
  public void injectMembers(LoadNKDCompanyResourcesTask instance) {
    // Base-class fields are filled before the task's own fields, following the class hierarchy.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(
        instance, crashReportProvider.get());
    // Direct assignment relies on the task's injected fields being non-private and declared in
    // this same package.
    instance.getFollowCompanyLog = getFollowCompanyLogProvider.get();
    instance.storeWithUpdateCheck = storeWithUpdateCheckProvider.get();
    instance.checkFollowCompany = checkFollowCompanyProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets one field from a value the caller already has; the factory uses these setters in place of
   * injectMembers.
   */
  public static void injectGetFollowCompanyLog(
      LoadNKDCompanyResourcesTask instance, GetFollowCompanyLog getFollowCompanyLog) {
    instance.getFollowCompanyLog = getFollowCompanyLog;
  }

  public static void injectStoreWithUpdateCheck(
      LoadNKDCompanyResourcesTask instance,
      StoreFollowCompanyLogWithUpdateCheck storeWithUpdateCheck) {
    instance.storeWithUpdateCheck = storeWithUpdateCheck;
  }

  public static void injectCheckFollowCompany(
      LoadNKDCompanyResourcesTask instance, CheckFollowCompany checkFollowCompany) {
    instance.checkFollowCompany = checkFollowCompany;
  }

  /**
   * Replaces only the bus, leaving the other fields as they were.
   */
  public static void injectBus(LoadNKDCompanyResourcesTask instance, Bus bus) {
    instance.bus = bus;
  }
}
