/*
 * Builds fully injected RefreshMyFollowItemTask objects from eight providers held since
 * construction. Each get() makes a new task with the no-argument constructor, fills its five
 * ErrorHandleTemplate fields and its three own fields, and returns it. The task still needs one of
 * its init overloads before it runs. create and newInstance are static shortcuts that build the
 * factory and a bare, uninjected task.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMyFollowItemTask_Factory implements Factory<RefreshMyFollowItemTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowItemArticle> getFollowItemArticleProvider;

  private final Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;

  private final Provider<Bus> busProvider;

  /**
   * Keeps the providers without calling them; a null provider fails only when get() calls it.
   */
  public RefreshMyFollowItemTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowItemArticle> getFollowItemArticleProvider,
      Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowItemArticleProvider = getFollowItemArticleProvider;
    this.getMoreFollowItemArticleProvider = getMoreFollowItemArticleProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshMyFollowItemTask get() {
    // newInstance builds a new object on every call, so two get() calls never return the same task
    // object.
    RefreshMyFollowItemTask instance = newInstance();
    // Base-class fields are set before the task's own, and each provider's get() runs once per
    // task built.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields are written through the static helpers of
    // RefreshMyFollowItemTask_MembersInjector. This factory and that injector therefore set these
    // fields in the same way.
    RefreshMyFollowItemTask_MembersInjector.injectGetFollowItemArticle(instance, getFollowItemArticleProvider.get());
    RefreshMyFollowItemTask_MembersInjector.injectGetMoreFollowItemArticle(instance, getMoreFollowItemArticleProvider.get());
    RefreshMyFollowItemTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static RefreshMyFollowItemTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowItemArticle> getFollowItemArticleProvider,
      Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider,
      Provider<Bus> busProvider) {
    return new RefreshMyFollowItemTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getFollowItemArticleProvider, getMoreFollowItemArticleProvider, busProvider);
  }

  /**
   * Constructs the task with no fields injected, for callers that inject it by some other route.
   */
  public static RefreshMyFollowItemTask newInstance() {
    return new RefreshMyFollowItemTask();
  }
}
