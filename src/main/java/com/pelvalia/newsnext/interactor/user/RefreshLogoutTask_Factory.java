/*
 * Builds a ready-to-use RefreshLogoutTask for Dagger. The constructor and create() only keep eight
 * providers. Each get() call makes a new task with the no-argument constructor, takes one value
 * from every provider and writes it into the task. The first five values go into the fields the
 * task inherits from ErrorHandleTemplate, and the last three go into fields RefreshLogoutTask
 * declares itself, through the static setters of RefreshLogoutTask_MembersInjector.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLogoutTask_Factory implements Factory<RefreshLogoutTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Second UserProvider source, for the task's own provider field; providerProvider fills the
   * inherited one. Each is asked separately in get(), so the two fields may hold different objects
   * when the binding is unscoped.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  /**
   * Same split as the UserProvider pair: crashReportProvider fills the inherited field and this
   * one fills the subclass's own crashReport.
   */
  private final Provider<CrashReport> crashReportProvider2;

  public RefreshLogoutTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<Bus> busProvider,
      Provider<CrashReport> crashReportProvider2) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.providerProvider2 = providerProvider2;
    this.busProvider = busProvider;
    this.crashReportProvider2 = crashReportProvider2;
  }

  @Override
  public RefreshLogoutTask get() {
    // Base-class fields are written before the subclass's own, so all eight fields have been set
    // once by the time get() returns.
    RefreshLogoutTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    RefreshLogoutTask_MembersInjector.injectProvider(instance, providerProvider2.get());
    RefreshLogoutTask_MembersInjector.injectBus(instance, busProvider.get());
    RefreshLogoutTask_MembersInjector.injectCrashReport(instance, crashReportProvider2.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none of them is called until get().
   */
  public static RefreshLogoutTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<Bus> busProvider,
      Provider<CrashReport> crashReportProvider2) {
    return new RefreshLogoutTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, crashReportProvider2);
  }

  /**
   * Constructs the task without writing any injected field, so a caller using this directly must
   * inject them itself, for example through RefreshLogoutTask_MembersInjector.
   */
  public static RefreshLogoutTask newInstance() {
    return new RefreshLogoutTask();
  }
}
