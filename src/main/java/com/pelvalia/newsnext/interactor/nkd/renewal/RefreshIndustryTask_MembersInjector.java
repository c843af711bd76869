/*
 * Fills the dependency fields of an existing RefreshIndustryTask from seven providers. The five
 * fields declared on ErrorHandleTemplate are set through that class's own static inject helpers.
 * The task's own two fields, bus and getIndustry, are assigned directly. The static injectBus and
 * injectGetIndustry helpers let other code set one field without holding an injector.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshIndustryTask_MembersInjector implements MembersInjector<RefreshIndustryTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetIndustry> getIndustryProvider;

  public RefreshIndustryTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider, Provider<GetIndustry> getIndustryProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.getIndustryProvider = getIndustryProvider;
  }

  /**
   * Does the same as the constructor; the providers are held and none of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<RefreshIndustryTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider, Provider<Bus> busProvider,
      Provider<GetIndustry> getIndustryProvider) {
    return new RefreshIndustryTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getIndustryProvider);
  }

  /**
   * Each call asks every provider for a value through get(), so whether two tasks share an object
   * depends on how that type is bound, not on this class. Base-class fields are always filled
   * before the task's own fields, and values already present are overwritten.
   */
  @Override
  public void injectMembers(RefreshIndustryTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These fields are assigned directly from this package, so they cannot be made private on
    // RefreshIndustryTask without breaking this class.
    instance.bus = busProvider.get();
    instance.getIndustry = getIndustryProvider.get();
  }

  public static void injectBus(RefreshIndustryTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectGetIndustry(
      RefreshIndustryTask instance, GetIndustry getIndustry) {
    instance.getIndustry = getIndustry;
  }
}
