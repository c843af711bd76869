/*
 * Builds fully injected RefreshMyFollowRecommendTask objects from seven providers held since
 * construction. get() creates a new task, fills its five ErrorHandleTemplate fields and then its
 * use-case and Bus fields, and returns it. The caller still has to call init before the task runs.
 * create is a static form of the constructor, and newInstance makes a bare task with nothing
 * injected.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMyFollowRecommendTask_Factory implements Factory<RefreshMyFollowRecommendTask> {
  /**
   * The first five providers serve inherited fields and the last two the task's own. All are
   * final, which ties the factory to one set of providers.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider;

  private final Provider<Bus> busProvider;

  /**
   * Stores the providers without calling them, so a null one fails only when get() reaches it.
   */
  public RefreshMyFollowRecommendTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshMyFollowRecommendProvider = refreshMyFollowRecommendProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshMyFollowRecommendTask get() {
    // Each get() builds a separate task, so two get() calls never return the same task object.
    RefreshMyFollowRecommendTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields go through the static helpers of
    // RefreshMyFollowRecommendTask_MembersInjector, after the base-class fields. Each provider's
    // get() runs once per task.
    RefreshMyFollowRecommendTask_MembersInjector.injectRefreshMyFollowRecommend(instance, refreshMyFollowRecommendProvider.get());
    RefreshMyFollowRecommendTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static RefreshMyFollowRecommendTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider,
      Provider<Bus> busProvider) {
    return new RefreshMyFollowRecommendTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshMyFollowRecommendProvider, busProvider);
  }

  public static RefreshMyFollowRecommendTask newInstance() {
    return new RefreshMyFollowRecommendTask();
  }
}
