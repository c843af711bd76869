/*
 * Fills the injectable fields of a RefreshCompanyProfileTask that already exists. injectMembers
 * pulls one value from each of seven Providers and sets the five ErrorHandleTemplate fields
 * through that class's injector. It then sets bus and getCompanyProfile through the static
 * injectBus and injectGetCompanyProfile. RefreshCompanyProfileTask_Factory calls those same static
 * methods, so both ways of wiring a task write these fields identically.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshCompanyProfileTask_MembersInjector
    implements MembersInjector<RefreshCompanyProfileTask> {
  /**
   * The providers are kept for the injector's lifetime, and each injectMembers call asks each one
   * again, so one injector can wire many tasks.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompanyProfile> getCompanyProfileProvider;

  public RefreshCompanyProfileTask_MembersInjector(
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

  /**
   * The result is returned as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RefreshCompanyProfileTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyProfile> getCompanyProfileProvider) {
    return new RefreshCompanyProfileTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getCompanyProfileProvider);
  }

  @Override
  public void injectMembers(RefreshCompanyProfileTask instance) {
    // Inherited fields are set first, through ErrorHandleTemplate_MembersInjector, with one
    // provider call per field on each call.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Own fields use the static helpers below, the same ones the factory calls.
    injectBus(instance, busProvider.get());
    injectGetCompanyProfile(instance, getCompanyProfileProvider.get());
  }

  /**
   * This is a direct field write, which works because bus is reachable from this package; calling
   * it again replaces the earlier value.
   */
  public static void injectBus(RefreshCompanyProfileTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Same direct write for getCompanyProfile; a later call overwrites the earlier value.
   */
  public static void injectGetCompanyProfile(
      RefreshCompanyProfileTask instance, GetCompanyProfile getCompanyProfile) {
    instance.getCompanyProfile = getCompanyProfile;
  }
}
