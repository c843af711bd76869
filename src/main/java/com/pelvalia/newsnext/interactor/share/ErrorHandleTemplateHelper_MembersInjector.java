/*
 * Sets the five injected fields on an ErrorHandleTemplateHelper that already exists. Each
 * injectMembers call reads every provider once and overwrites any values the fields already hold.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandleTemplateHelper_MembersInjector
    implements MembersInjector<ErrorHandleTemplateHelper> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Keeps the providers without calling them.
   */
  public ErrorHandleTemplateHelper_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, with the providers in constructor
   * order.
   */
  public static MembersInjector<ErrorHandleTemplateHelper> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ErrorHandleTemplateHelper_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider);
  }

  @Override
  public void injectMembers(ErrorHandleTemplateHelper instance) {
    // Writes the fields directly, so they must be visible from this package. If one provider
    // throws, the fields assigned before it keep their new values and the rest are left unchanged.
    instance.interactor = interactorProvider.get();
    instance.provider = providerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.context = contextProvider.get();
    instance.crashReport = crashReportProvider.get();
  }
}
