/*
 * Supplies ErrorHandleWrapper objects to dependency injection. The no-argument constructor runs
 * first, and then the five fields declared on ErrorHandleTemplate are set from providers. The
 * fields are null until get() finishes, so the wrapper's constructor cannot rely on them.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandleWrapper_Factory
    implements Factory<ErrorHandleWrapper> {
  /**
   * Providers stay unresolved until get(), which asks each of them again on every call.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores the providers.
   */
  public ErrorHandleWrapper_Factory(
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

  @Override
  public ErrorHandleWrapper get() {
    // Uses ErrorHandleTemplate_MembersInjector's static setters, which relies on
    // ErrorHandleWrapper being an ErrorHandleTemplate. The setters run in the order interactor,
    // provider, main thread, context, crash report, and a throwing provider stops the rest.
    ErrorHandleWrapper instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same provider order.
   */
  public static ErrorHandleWrapper_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ErrorHandleWrapper_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider);
  }

  /**
   * Proxies {@link ErrorHandleWrapper#ErrorHandleWrapper}
   */
  public static ErrorHandleWrapper newInstance() {
    // Produces a bare wrapper with no fields injected; only get() fills them.
    return new ErrorHandleWrapper();
  }
}
