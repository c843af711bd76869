/*
 * Injects the dependencies of an existing RefreshCompanyPriceTask, following Dagger's
 * MembersInjector contract. It keeps the same seven providers as the factory, in the same order.
 * injectMembers draws one value from each and assigns the five base fields through
 * ErrorHandleTemplate_MembersInjector before the bus and GetCompanyPrice fields. The two static
 * setters here are shared with the factory, so adding a dependency means updating both classes.
 */
package com.pelvalia.newsnext.interactor.nkd.renewal;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshCompanyPriceTask_MembersInjector implements MembersInjector<RefreshCompanyPriceTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompanyPrice> getCompanyPriceProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public RefreshCompanyPriceTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyPrice> getCompanyPriceProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.getCompanyPriceProvider = getCompanyPriceProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<RefreshCompanyPriceTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyPrice> getCompanyPriceProvider) {
    return new RefreshCompanyPriceTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, getCompanyPriceProvider);
  }

  @Override
  public void injectMembers(RefreshCompanyPriceTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Both setters write package-visible fields directly, which works only because this class
    // shares the task's package.
    injectBus(instance, busProvider.get());
    injectGetCompanyPrice(instance, getCompanyPriceProvider.get());
  }

  /**
   * No null check is made; a null bus would surface as a NullPointerException on the task's first
   * post.
   */
  public static void injectBus(RefreshCompanyPriceTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectGetCompanyPrice(RefreshCompanyPriceTask instance,
      GetCompanyPrice getCompanyPrice) {
    instance.getCompanyPrice = getCompanyPrice;
  }
}
