/*
 * Injects dependencies into an existing RefreshEditionTask. injectMembers sets the five
 * ErrorHandleTemplate fields through that class's static helpers, then sets the task's own
 * getEditions and bus fields. The static injectGetEditions and injectBus helpers set one field
 * each, and RefreshEditionTask_Factory uses them.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshEditionTask_MembersInjector implements MembersInjector<RefreshEditionTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetEditions> getEditionsProvider;

  private final Provider<Bus> busProvider;

  public RefreshEditionTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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
   * Returns an injector holding the providers unresolved.
   */
  public static MembersInjector<RefreshEditionTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider, Provider<GetEditions> getEditionsProvider,
      Provider<Bus> busProvider) {
    return new RefreshEditionTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        getEditionsProvider,
        busProvider);
  }

  /**
   * Calls get() on every provider except getEditionsProvider, which is stored as is; values
   * already in the fields are overwritten.
   */
  @Override
  public void injectMembers(RefreshEditionTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Storing the provider matches the task's Provider<GetEditions> field. Changing that field to
    // a plain GetEditions means changing this line, injectGetEditions and the factory together.
    instance.getEditions = getEditionsProvider;
    instance.bus = busProvider.get();
  }

  /**
   * Takes a provider, not a GetEditions, to match the field; doExecute calls get() on it at each
   * run.
   */
  public static void injectGetEditions(
      RefreshEditionTask instance, Provider<GetEditions> getEditionsProvider) {
    instance.getEditions = getEditionsProvider;
  }

  /**
   * Both post methods use bus, so the task cannot report any state until this helper or
   * injectMembers has run.
   */
  public static void injectBus(RefreshEditionTask instance, Bus bus) {
    instance.bus = bus;
  }
}
