/*
 * Fills the injected fields of a SendReviewTask that already exists, using seven stored providers.
 * injectMembers resolves every provider on each call and writes the five ErrorHandleTemplate
 * fields first, then the bus and ReviewApi through the static setters here. SendReviewTask_Factory
 * calls these same setters after newInstance, so both paths produce the same wiring. request and
 * requestEntity are not touched; only init sets them.
 */
package com.pelvalia.newsnext.interactor.review;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendReviewTask_MembersInjector implements MembersInjector<SendReviewTask> {
  /**
   * Providers for the five base-class fields, resolved again on each injectMembers call.
   */
  private final Provider<UserInteractor> interactorProvider;
  private final Provider<UserProvider> providerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CrashReport> crashReportProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ReviewApi> reviewApiProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public SendReviewTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<ReviewApi> reviewApiProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.reviewApiProvider = reviewApiProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with the providers in constructor order.
   */
  public static MembersInjector<SendReviewTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<ReviewApi> reviewApiProvider) {
    return new SendReviewTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, reviewApiProvider);
  }

  @Override
  public void injectMembers(SendReviewTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectBus(instance, busProvider.get());
    injectReviewApi(instance, reviewApiProvider.get());
  }

  /**
   * Direct write to the package-private bus field, possible because this injector shares the
   * task's package.
   */
  public static void injectBus(SendReviewTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Direct write to the package-private reviewApi field, which doExecute later calls with the
   * entity and tag from init.
   */
  public static void injectReviewApi(SendReviewTask instance, ReviewApi reviewApi) {
    instance.reviewApi = reviewApi;
  }
}
