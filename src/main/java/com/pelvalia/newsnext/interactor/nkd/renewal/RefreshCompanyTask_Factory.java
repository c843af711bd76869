/*
 * Dagger Factory for RefreshCompanyTask. get() builds a task with the no-arg constructor, then
 * sets its five ErrorHandleTemplate fields and its own bus, GetCompany and GetUnListedCompany from
 * eight Providers. Both use cases are injected on every get(), although a given run calls only the
 * one chosen by the isListed flag passed to init. The factory leaves request, nikkeiCode and
 * isListed unset, so callers must still call init on the returned task before running it.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCompanyTask_Factory implements Factory<RefreshCompanyTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompany> getCompanyProvider;

  /**
   * This provider is asked for the unlisted-company use case on every get(), whatever listing flag
   * the task is later given.
   */
  private final Provider<GetUnListedCompany> getUnListedCompanyProvider;

  public RefreshCompanyTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetUnListedCompany> getUnListedCompanyProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getUnListedCompanyProvider = getUnListedCompanyProvider;
  }

  @Override
  public RefreshCompanyTask get() {
    // The bare object must exist before the inject calls can write to it; newInstance also serves
    // callers that want an unwired task.
    RefreshCompanyTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Own fields go through RefreshCompanyTask_MembersInjector, so the factory and the injector
    // write them the same way.
    RefreshCompanyTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshCompanyTask_MembersInjector.injectGetCompany(instance, getCompanyProvider.get());
    RefreshCompanyTask_MembersInjector.injectGetUnListedCompany(
        instance, getUnListedCompanyProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, taking the providers in the same order.
   */
  public static RefreshCompanyTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetUnListedCompany> getUnListedCompanyProvider) {
    return new RefreshCompanyTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getCompanyProvider,
        getUnListedCompanyProvider);
  }

  /**
   * Sets no fields at all, neither the injected ones nor the init values.
   */
  public static RefreshCompanyTask newInstance() {
    return new RefreshCompanyTask();
  }
}
