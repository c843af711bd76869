/*
 * Fills the injected fields of an existing LoadResourcesTask from ten providers. injectMembers
 * sets the five ErrorHandleTemplate fields through that class's injector, then the task's own
 * UserProvider, bus, GetScrapLog, CheckScrapStatus and StoreScrapLogWithUpdateCheck. The five
 * static inject methods assign the package-access fields directly, and LoadResourcesTask_Factory
 * reuses them, so both paths wire the task the same way. As with the factory, providerProvider2
 * and not providerProvider supplies the field that init reads.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadResourcesTask_MembersInjector 

    implements MembersInjector<LoadResourcesTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Supplies the task's own provider field, kept apart from the UserProvider handed to
   * ErrorHandleTemplate.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<GetScrapLog> getScrapLogProvider;

  private final Provider<CheckScrapStatus> checkScrapStatusProvider;

  private final Provider<StoreScrapLogWithUpdateCheck> storeScrapLogWithUpdateCheckProvider;

  /**
   * Stores the providers without resolving them; each one is queried once per injectMembers call.
   */
  public LoadResourcesTask_MembersInjector(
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

  public static MembersInjector<LoadResourcesTask> create(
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
      // Arguments are passed positionally in the constructor's order, so the two UserProvider
      // providers keep their separate roles.
      return new LoadResourcesTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, getScrapLogProvider, checkScrapStatusProvider, storeScrapLogWithUpdateCheckProvider);
  }

  /**
   * Replaces any existing values, and must run before init because init reads the current user
   * through the provider field set below.
   */
  @Override
  public void injectMembers(LoadResourcesTask instance) {  
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Sets the field that init and addViewLogIfNeeded read, which is why it comes from
    // providerProvider2.
    injectProvider(instance, providerProvider2.get());
    injectBus(instance, busProvider.get());
    injectGetScrapLog(instance, getScrapLogProvider.get());
    injectCheckScrapStatus(instance, checkScrapStatusProvider.get());
    injectStoreScrapLogWithUpdateCheck(instance, storeScrapLogWithUpdateCheckProvider.get());
  }

  /**
   * A plain assignment with no null check; a null provider makes init fail on its first read.
   */
  public static void injectProvider(LoadResourcesTask instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectBus(LoadResourcesTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Sets the use case that checkScrap uses to read the local scrap log.
   */
  public static void injectGetScrapLog(LoadResourcesTask instance, GetScrapLog getScrapLog) {
    instance.getScrapLog = getScrapLog;
  }

  /**
   * Sets the use case that checkScrap uses to read the scrap status map.
   */
  public static void injectCheckScrapStatus(LoadResourcesTask instance, CheckScrapStatus checkScrapStatus) {
    instance.checkScrapStatus = checkScrapStatus;
  }

  /**
   * Sets the use case that checkScrap calls when the stored log is missing or differs from the
   * status.
   */
  public static void injectStoreScrapLogWithUpdateCheck(LoadResourcesTask instance, StoreScrapLogWithUpdateCheck storeScrapLogWithUpdateCheck) {
    instance.storeScrapLogWithUpdateCheck = storeScrapLogWithUpdateCheck;
  }
}
