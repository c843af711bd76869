/*
 * Supplies ErrorHandleTemplateHelper objects to dependency injection. It builds each one with the
 * no-argument constructor and then fills the five template fields from providers. Because the
 * fields are set after construction, the helper's constructor cannot use them.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandleTemplateHelper_Factory
    implements Factory<ErrorHandleTemplateHelper> {
  /**
   * Providers stay unresolved, and each get() asks them again, so the helper receives whatever
   * each binding returns at that moment.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Only stores the five providers; none is called here.
   */
  public ErrorHandleTemplateHelper_Factory(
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
  public ErrorHandleTemplateHelper get() {
    // Writes the fields through ErrorHandleTemplate_MembersInjector's static setters, which take
    // an ErrorHandleTemplate, so the helper is treated here as a template. The order is
    // interactor, provider, main thread, context, crash report.
    ErrorHandleTemplateHelper instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same provider order.
   */
  public static ErrorHandleTemplateHelper_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider) {
    return new ErrorHandleTemplateHelper_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider);
  }

  /**
   * Proxies {@link ErrorHandleTemplateHelper#ErrorHandleTemplateHelper}
   */
  public static ErrorHandleTemplateHelper newInstance() {
    // Returns an instance whose injected fields are still null; only get() fills them.
    return new ErrorHandleTemplateHelper();
  }
}
