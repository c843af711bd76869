/*
 * Wires a RefreshCompanyTask that is already built. injectMembers takes one value from each of
 * eight Providers, hands the five inherited ones to ErrorHandleTemplate_MembersInjector, and
 * writes bus, getCompany and getUnListedCompany itself. The static inject methods are the one
 * place those three fields are assigned, and RefreshCompanyTask_Factory reuses them. Nothing here
 * touches the values that init sets.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshCompanyTask_MembersInjector implements MembersInjector<RefreshCompanyTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompany> getCompanyProvider;

  /**
   * The providers are held so one injector can wire many tasks; each injectMembers call asks them
   * afresh.
   */
  private final Provider<GetUnListedCompany> getUnListedCompanyProvider;

  public RefreshCompanyTask_MembersInjector(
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

  public static MembersInjector<RefreshCompanyTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetUnListedCompany> getUnListedCompanyProvider) {
    return new RefreshCompanyTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getCompanyProvider,
        getUnListedCompanyProvider);
  }

  @Override
  public void injectMembers(RefreshCompanyTask instance) {
    // Inherited fields are set first, each from one provider call.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectBus(instance, busProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    // Both use cases are set so doExecute can take either branch of isListed with the field it
    // needs already assigned.
    injectGetUnListedCompany(instance, getUnListedCompanyProvider.get());
  }

  /**
   * Plain assignment into the package-visible field; a later call overwrites the earlier value.
   */
  public static void injectBus(RefreshCompanyTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectGetCompany(RefreshCompanyTask instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  /**
   * Same assignment for the unlisted use case, which doExecute calls when isListed is false.
   */
  public static void injectGetUnListedCompany(
      RefreshCompanyTask instance, GetUnListedCompany getUnListedCompany) {
    instance.getUnListedCompany = getUnListedCompany;
  }
}
