/*
 * Builds ready-to-use RefreshCompanyPriceTask objects for Dagger. The factory keeps seven
 * providers. Each get() creates a task with its empty @Inject constructor and draws one value from
 * every provider. It sets the five ErrorHandleTemplate base fields through
 * ErrorHandleTemplate_MembersInjector, then the bus and GetCompanyPrice fields through
 * RefreshCompanyPriceTask_MembersInjector. The returned task still needs init before it can run.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCompanyPriceTask_Factory implements Factory<RefreshCompanyPriceTask> {
  /**
   * The first five providers feed base-class fields; the last two feed the task's package-visible
   * bus and getCompanyPrice fields.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GetCompanyPrice> getCompanyPriceProvider;

  /**
   * The constructor only stores the providers; values are requested lazily, once per get() call.
   */
  public RefreshCompanyPriceTask_Factory(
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

  @Override
  public RefreshCompanyPriceTask get() {
    // newInstance leaves bus and getCompanyPrice null, so doExecute would fail on the first post
    // until the lines below have run.
    RefreshCompanyPriceTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Subclass fields are set after the base fields. The bus is set before the use case, matching
    // the parameter order rather than the order the fields are declared in the task.
    RefreshCompanyPriceTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshCompanyPriceTask_MembersInjector.injectGetCompanyPrice(instance, getCompanyPriceProvider.get());
    return instance;
  }

  /**
   * The distinct Provider type arguments make a swapped argument a compile error rather than a
   * miswired task.
   */
  public static RefreshCompanyPriceTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetCompanyPrice> getCompanyPriceProvider) {
    return new RefreshCompanyPriceTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, getCompanyPriceProvider);
  }

  /**
   * Returns a task with no dependencies and no request or code; both injection and init are still
   * required.
   */
  public static RefreshCompanyPriceTask newInstance() {
    return new RefreshCompanyPriceTask();
  }
}
