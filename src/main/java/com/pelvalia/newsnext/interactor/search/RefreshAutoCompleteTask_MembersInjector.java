/*
 * Fills the injectable fields of a RefreshAutoCompleteTask that was built elsewhere. injectMembers
 * reads one value from each of the seven providers. It hands the five base-class fields to
 * ErrorHandleTemplate_MembersInjector and sets the other two through the static setters here,
 * which the factory also calls directly. The setters assign package-private fields, so they work
 * only because this class is in the same package as the task.
 */
package com.pelvalia.newsnext.interactor.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.search.GetAutoComplete;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshAutoCompleteTask_MembersInjector
    implements MembersInjector<RefreshAutoCompleteTask> {
  /**
   * The held providers are not read until injectMembers runs, so every injection asks them again
   * for a value.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetAutoComplete> getAutoCompleteProvider;

  private final Provider<Bus> busProvider;

  public RefreshAutoCompleteTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetAutoComplete> getAutoCompleteProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getAutoCompleteProvider = getAutoCompleteProvider;
    this.busProvider = busProvider;
  }

  /**
   * Overwrites all seven fields each time it is called, even on a task that was already injected;
   * the request and keyword set by init are left alone.
   */
  @Override
  public void injectMembers(RefreshAutoCompleteTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectGetAutoComplete(instance, getAutoCompleteProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Forwards the providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<RefreshAutoCompleteTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetAutoComplete> getAutoCompleteProvider,
      Provider<Bus> busProvider) {
    return new RefreshAutoCompleteTask_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        getAutoCompleteProvider,
        busProvider);
  }

  /**
   * Used by both injectMembers and the factory's get(). It assigns the field directly, so a null
   * use case would surface only when doExecute calls it.
   */
  public static void injectGetAutoComplete(
      RefreshAutoCompleteTask instance, GetAutoComplete getAutoComplete) {
    instance.getAutoComplete = getAutoComplete;
  }

  /**
   * Direct assignment of the bus that every post overload of the task uses.
   */
  public static void injectBus(RefreshAutoCompleteTask instance, Bus bus) {
    instance.bus = bus;
  }
}
