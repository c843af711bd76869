/*
 * Dagger Factory for RefreshIndustryTask. get() calls the no-arg constructor, then fills the five
 * ErrorHandleTemplate fields and the task's own bus and GetIndustry from seven Providers. The
 * task's request and code are left unset, so callers must still call init on the returned task.
 * create and the public constructor are two equivalent ways to build the factory.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshIndustryTask_Factory implements Factory<RefreshIndustryTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  /**
   * The one use case this task needs; the other six providers match those of the company profile
   * factory.
   */
  private final Provider<GetIndustry> getIndustryProvider;

  public RefreshIndustryTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetIndustry> getIndustryProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.getIndustryProvider = getIndustryProvider;
  }

  @Override
  public RefreshIndustryTask get() {
    // The object must exist before the inject calls can write to it.
    RefreshIndustryTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    RefreshIndustryTask_MembersInjector.injectBus(instance, busProvider.get());
    // Own fields are set through RefreshIndustryTask_MembersInjector's static helpers, with one
    // provider call per field on each get().
    RefreshIndustryTask_MembersInjector.injectGetIndustry(instance, getIndustryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static RefreshIndustryTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<GetIndustry> getIndustryProvider) {
    return new RefreshIndustryTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        busProvider,
        getIndustryProvider);
  }

  /**
   * Returns a bare task with no injected fields and no init values.
   */
  public static RefreshIndustryTask newInstance() {
    return new RefreshIndustryTask();
  }
}
