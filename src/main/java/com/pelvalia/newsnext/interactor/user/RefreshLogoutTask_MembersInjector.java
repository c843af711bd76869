/*
 * Fills the injectable fields of a RefreshLogoutTask that already exists, instead of creating one.
 * injectMembers() takes one value from each of eight providers and writes them in the same order
 * as RefreshLogoutTask_Factory. The five inherited fields go in first through
 * ErrorHandleTemplate_MembersInjector. Then the subclass's provider, bus and crashReport are set
 * through the static setters at the bottom, which the factory also calls.
 */
package com.pelvalia.newsnext.interactor.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshLogoutTask_MembersInjector implements MembersInjector<RefreshLogoutTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Feeds the subclass's own provider field, which is distinct from the inherited one filled by
   * providerProvider; crashReportProvider2 and crashReportProvider are split the same way.
   */
  private final Provider<UserProvider> providerProvider2;

  private final Provider<Bus> busProvider;

  private final Provider<CrashReport> crashReportProvider2;

  public RefreshLogoutTask_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here, not called.
   */
  public static MembersInjector<RefreshLogoutTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<UserProvider> providerProvider2,
      Provider<Bus> busProvider,
      Provider<CrashReport> crashReportProvider2) {
    return new RefreshLogoutTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, providerProvider2, busProvider, crashReportProvider2);
  }

  @Override
  public void injectMembers(RefreshLogoutTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectProvider(instance, providerProvider2.get());
    injectBus(instance, busProvider.get());
    injectCrashReport(instance, crashReportProvider2.get());
  }

  /**
   * The static setters assign the task's fields directly with no check, so a null argument is
   * stored as is. They are static so that RefreshLogoutTask_Factory can reuse them without
   * building an injector.
   */
  public static void injectProvider(RefreshLogoutTask instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectBus(RefreshLogoutTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCrashReport(RefreshLogoutTask instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
