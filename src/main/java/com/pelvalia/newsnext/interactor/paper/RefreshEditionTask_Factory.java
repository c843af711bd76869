/*
 * Creates RefreshEditionTask objects with their dependencies filled in. Each get() builds a new
 * task and sets the five ErrorHandleTemplate fields through that class's helpers. It then sets
 * getEditions and bus through RefreshEditionTask_MembersInjector. getEditions receives the
 * provider itself rather than a value, so GetEditions is resolved later, once per task run.
 */
package com.pelvalia.newsnext.interactor.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshEditionTask_Factory implements Factory<RefreshEditionTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetEditions> getEditionsProvider;

  private final Provider<Bus> busProvider;

  /**
   * The parameter order is five base-class providers, then getEditions and bus; create passes them
   * through in the same order.
   */
  public RefreshEditionTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<GetEditions> getEditionsProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getEditionsProvider = getEditionsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Asks each of the six value providers once per call and never reuses a task, so every caller
   * gets its own request and edition list.
   */
  @Override
  public RefreshEditionTask get() {
    RefreshEditionTask instance = new RefreshEditionTask();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The provider itself is passed, not its value. No GetEditions is created while building the
    // task, and each doExecute asks the provider again.
    RefreshEditionTask_MembersInjector.injectGetEditions(instance, getEditionsProvider);
    RefreshEditionTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without calling any of them.
   */
  public static RefreshEditionTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<GetEditions> getEditionsProvider, Provider<Bus> busProvider) {
    return new RefreshEditionTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        getEditionsProvider,
        busProvider);
  }

  /**
   * Leaves every injected field null, including getEditions and bus, which doExecute and the post
   * methods use. Fill them before running the task, then call init.
   */
  public static RefreshEditionTask newInstance() {
    return new RefreshEditionTask();
  }
}
