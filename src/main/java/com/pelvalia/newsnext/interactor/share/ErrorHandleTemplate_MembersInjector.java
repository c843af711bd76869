/*
 * Sets the five injected dependencies on an ErrorHandleTemplate, either all at once through
 * injectMembers() with providers or one field at a time through the static setters. The helper and
 * wrapper factories in this package call the static setters after constructing their objects.
 * These setters are therefore the shared path by which the template subclasses built there get
 * their fields.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandleTemplate_MembersInjector
    implements MembersInjector<ErrorHandleTemplate> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Holds providers only; nothing is resolved until injectMembers() runs.
   */
  public ErrorHandleTemplate_MembersInjector(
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
   * Returns the injector typed as MembersInjector, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<ErrorHandleTemplate> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ErrorHandleTemplate_MembersInjector(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider);
  }

  @Override
  public void injectMembers(ErrorHandleTemplate instance) {
    // Each call pulls a fresh value from every provider and replaces whatever the fields held.
    instance.interactor = interactorProvider.get();
    instance.provider = providerProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.context = contextProvider.get();
    instance.crashReport = crashReportProvider.get();
  }

  /**
   * The static setters take ready values rather than providers, so they work on any
   * ErrorHandleTemplate subclass instance without building an injector.
   */
  public static void injectInteractor(
      ErrorHandleTemplate instance, UserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectProvider(
      ErrorHandleTemplate instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectMainThread(
      ErrorHandleTemplate instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * Carries the same qualifier as the context field it sets.
   */
  @ForApplication
  public static void injectContext(ErrorHandleTemplate instance, Context context) {
    instance.context = context;
  }

  public static void injectCrashReport(
      ErrorHandleTemplate instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
