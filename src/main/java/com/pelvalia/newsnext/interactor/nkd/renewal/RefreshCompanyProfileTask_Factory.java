/*
 * Builds fully wired RefreshCompanyProfileTask objects for Dagger. get() creates a bare task with
 * the no-arg constructor, then fills the five fields it inherits from ErrorHandleTemplate and its
 * own bus and GetCompanyProfile fields from the seven Providers held here. The providers are fixed
 * when the factory is built, through the constructor or the static create, and each get() asks
 * every provider once. Whether two tasks share a dependency therefore depends on those providers.
 * newInstance is the bare construction step on its own and leaves every injected field unset.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCompanyProfileTask_Factory implements Factory<RefreshCompanyProfileTask> {
  /**
   * One provider per injected field: the first five feed the ErrorHandleTemplate fields, and the
   * last two feed this task's own bus and use case.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompanyProfile> getCompanyProfileProvider;

  public RefreshCompanyProfileTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyProfile> getCompanyProfileProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.getCompanyProfileProvider = getCompanyProfileProvider;
  }

  @Override
  public RefreshCompanyProfileTask get() {
    // The task is constructed first because every inject call below writes onto this object.
    RefreshCompanyProfileTask instance = newInstance();
    // Inherited fields are set through ErrorHandleTemplate_MembersInjector, with one
    // Provider.get() per field on each get() call.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // This task's own fields go through the sibling MembersInjector's static methods, so the
    // factory and the injector assign them the same way.
    RefreshCompanyProfileTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshCompanyProfileTask_MembersInjector.injectGetCompanyProfile(
        instance, getCompanyProfileProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the providers in the same order.
   */
  public static RefreshCompanyProfileTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyProfile> getCompanyProfileProvider) {
    return new RefreshCompanyProfileTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getCompanyProfileProvider);
  }

  /**
   * Returns a task with no dependencies set, so it must be injected before it is run.
   */
  public static RefreshCompanyProfileTask newInstance() {
    return new RefreshCompanyProfileTask();
  }
}
