/*
 * Builds a SendReviewTask and fills its seven injected fields from the providers held here. get()
 * creates a bare task through newInstance, then writes the five ErrorHandleTemplate fields through
 * that class's members injector and the bus and ReviewApi through SendReviewTask_MembersInjector's
 * static setters. Each get() call asks every provider once. The returned task still needs
 * init(request, requestEntity) before it runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReviewTask_Factory implements Factory<SendReviewTask> {
  private final Provider<UserInteractor> interactorProvider;
  private final Provider<UserProvider> providerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CrashReport> crashReportProvider;
  /**
   * Bus comes before ReviewApi here, unlike the task's own field order; the two writes are
   * independent, so their order has no effect.
   */
  private final Provider<Bus> busProvider;
  private final Provider<ReviewApi> reviewApiProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public SendReviewTask_Factory(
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

  @Override
  public SendReviewTask get() {
    // This is a bare task from the empty constructor, with no field set yet.
    SendReviewTask instance = newInstance();
    // The five base-class fields are written first, through ErrorHandleTemplate_MembersInjector.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    SendReviewTask_MembersInjector.injectBus(instance, busProvider.get());
    SendReviewTask_MembersInjector.injectReviewApi(instance, reviewApiProvider.get());
    // The task is wired but uninitialised, so running it before init fails when request.tag is
    // read.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SendReviewTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<ReviewApi> reviewApiProvider) {
    return new SendReviewTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, reviewApiProvider);
  }

  /**
   * Returns a task with no dependencies set, for callers that inject its fields themselves.
   */
  public static SendReviewTask newInstance() {
    return new SendReviewTask();
  }
}
