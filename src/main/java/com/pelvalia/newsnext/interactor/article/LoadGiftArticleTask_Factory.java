/*
 * Builds LoadGiftArticleTask instances for Dagger. get creates a task through the no-argument
 * constructor, fills the five fields that ErrorHandleTemplate_MembersInjector sets, then the
 * task's own bus and postGift. Each get call asks every provider for a value again, so whether
 * tasks share dependencies depends on how those providers are scoped. The static create builds the
 * factory from seven providers, and newInstance returns a bare task.
 */
package com.pelvalia.newsnext.interactor.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadGiftArticleTask_Factory implements Factory<LoadGiftArticleTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PostGift> postGiftProvider;

  /**
   * Only stores the seven providers; none of them is asked for a value until get runs.
   */
  public LoadGiftArticleTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<PostGift> postGiftProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.postGiftProvider = postGiftProvider;
  }

  /**
   * Injects the ErrorHandleTemplate fields first and the task's own fields after them, and returns
   * only once all seven are set, so init and doExecute can use bus and postGift right away.
   */
  @Override
  public LoadGiftArticleTask get() {
    LoadGiftArticleTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    LoadGiftArticleTask_MembersInjector.injectBus(instance, busProvider.get());
    LoadGiftArticleTask_MembersInjector.injectPostGift(instance, postGiftProvider.get());
    return instance;
  }

  public static LoadGiftArticleTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<PostGift> postGiftProvider) {
    // Passes the providers on in the same order the constructor declares them; swapping two that
    // share a type would still compile but wire the wrong values.
    return new LoadGiftArticleTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, postGiftProvider);
  }

  /**
   * The returned task has bus and postGift still null, as Java leaves uninitialized fields, so it
   * must go through a members injector before doExecute runs.
   */
  public static LoadGiftArticleTask newInstance() {
    return new LoadGiftArticleTask();
  }
}
