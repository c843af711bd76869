/*
 * Sets the five injected fields on an ErrorHandleWrapper that already exists, reading each from
 * its provider. The field names are those declared on ErrorHandleTemplate, so the wrapper gets the
 * same dependencies the template's helpers use.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandleWrapper_MembersInjector
    implements MembersInjector<ErrorHandleWrapper> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Keeps the providers without resolving them.
   */
  public ErrorHandleWrapper_MembersInjector(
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
   * Returns the injector as a MembersInjector, with the providers in constructor order.
   */
  public static MembersInjector<ErrorHandleWrapper> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ErrorHandleWrapper_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider);
  }

  @Override
  public void injectMembers(ErrorHandleWrapper instance) {
    // Each call overwrites all five fields with fresh provider values. If a provider throws, the
    // earlier fields keep their new values and the later ones are untouched.
    instance.interactor = interactorProvider.get();
    instance.provider = providerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.context = contextProvider.get();
    instance.crashReport = crashReportProvider.get();
  }
}
