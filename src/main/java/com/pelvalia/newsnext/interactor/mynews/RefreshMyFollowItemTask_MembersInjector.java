/*
 * Fills the dependency fields of an existing RefreshMyFollowItemTask from eight providers held
 * since construction. injectMembers asks each provider for a value. Five values go into fields
 * inherited from ErrorHandleTemplate and three into the task's own fields. The static helpers that
 * set those three are also called by RefreshMyFollowItemTask_Factory.get(), so both paths set
 * those fields the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshMyFollowItemTask_MembersInjector implements MembersInjector<RefreshMyFollowItemTask> {
  /**
   * All providers are final, so an injector stays bound to one set of providers. Their order here
   * matches the constructor and create parameters.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowItemArticle> getFollowItemArticleProvider;

  private final Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers; nothing is obtained until injectMembers runs, and a null provider
   * surfaces there as a NullPointerException.
   */
  public RefreshMyFollowItemTask_MembersInjector(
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

  /**
   * Static form of the constructor, returning the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<RefreshMyFollowItemTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowItemArticle> getFollowItemArticleProvider,
      Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider,
      Provider<Bus> busProvider) {
    return new RefreshMyFollowItemTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getFollowItemArticleProvider, getMoreFollowItemArticleProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshMyFollowItemTask instance) {
    // Inherited fields are filled first, then the task's own. Each call invokes every provider's
    // get() once, so injecting the same task twice replaces all eight references with fresh
    // provider results.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectGetFollowItemArticle(instance, getFollowItemArticleProvider.get());
    injectGetMoreFollowItemArticle(instance, getMoreFollowItemArticleProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Plain field write with no null check. It reaches the field directly, so getFollowItemArticle
   * must be visible from this package, as must the other two fields set below.
   */
  public static void injectGetFollowItemArticle(RefreshMyFollowItemTask instance,
      GetFollowItemArticle getFollowItemArticle) {
    instance.getFollowItemArticle = getFollowItemArticle;
  }

  public static void injectGetMoreFollowItemArticle(RefreshMyFollowItemTask instance,
      GetMoreFollowItemArticle getMoreFollowItemArticle) {
    instance.getMoreFollowItemArticle = getMoreFollowItemArticle;
  }

  /**
   * The Bus set here is the one both post methods of the task publish to.
   */
  public static void injectBus(RefreshMyFollowItemTask instance, Bus bus) {
    instance.bus = bus;
  }
}
