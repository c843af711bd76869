/*
 * Builds MyFollowListPresenter objects for Dagger by calling the no-argument constructor and then
 * filling fields one provider at a time, instead of passing dependencies to a constructor. get()
 * injects the fifteen providers in three groups, in a fixed order: five fields through
 * BasePresenter_MembersInjector, one through RefreshablePresenter_MembersInjector, and nine
 * through MyFollowListPresenter_MembersInjector. The field writes themselves live in those
 * injector classes' static methods, so this factory only decides which provider feeds which
 * setter. The create method and the constructor store the providers and do nothing else until
 * get() runs.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowListPresenter_Factory implements Factory<MyFollowListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  /**
   * Feeds the UserProvider handed to BasePresenter_MembersInjector. providerProvider below is a
   * separate Provider of the same type that feeds the presenter's own provider field, and the two
   * give the same object only if their bindings make them so.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowCompanies> getFollowCompaniesProvider;

  private final Provider<GetFollowIndustries> getFollowIndustriesProvider;

  private final Provider<GetFollowColumns> getFollowColumnsProvider;

  private final Provider<GetFollowKeywords> getFollowKeywordsProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<RxWorker> itemsWorkerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. Two
   * parameters share the type Provider<UserProvider>, so swapping userProvider and
   * providerProvider here or in create would still compile but would feed each field from the
   * other binding.
   */
  public MyFollowListPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowCompanies> getFollowCompaniesProvider,
      Provider<GetFollowIndustries> getFollowIndustriesProvider,
      Provider<GetFollowColumns> getFollowColumnsProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> itemsWorkerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowCompaniesProvider = getFollowCompaniesProvider;
    this.getFollowIndustriesProvider = getFollowIndustriesProvider;
    this.getFollowColumnsProvider = getFollowColumnsProvider;
    this.getFollowKeywordsProvider = getFollowKeywordsProvider;
    this.providerProvider = providerProvider;
    this.checkerProvider = checkerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.itemsWorkerProvider = itemsWorkerProvider;
  }

  /**
   * Each call returns a fresh presenter, because newInstance always runs the constructor. The
   * dependencies placed inside it may still be shared, depending on how each provider is bound.
   */
  @Override
  public MyFollowListPresenter get() {
    MyFollowListPresenter instance = newInstance();
    // Fields are set superclass first: the five BasePresenter fields, then the
    // RefreshablePresenter flag handler, then the presenter's own nine fields. If any provider's
    // get() throws, the exception leaves this method and the partly filled instance is dropped.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // Nothing here checks for null, so whatever a provider returns, null included, is stored as
    // is.
    MyFollowListPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    MyFollowListPresenter_MembersInjector.injectGetFollowCompanies(
        instance, getFollowCompaniesProvider.get());
    MyFollowListPresenter_MembersInjector.injectGetFollowIndustries(
        instance, getFollowIndustriesProvider.get());
    MyFollowListPresenter_MembersInjector.injectGetFollowColumns(
        instance, getFollowColumnsProvider.get());
    MyFollowListPresenter_MembersInjector.injectGetFollowKeywords(
        instance, getFollowKeywordsProvider.get());
    MyFollowListPresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    MyFollowListPresenter_MembersInjector.injectChecker(instance, checkerProvider.get());
    MyFollowListPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, itemsWorkerProvider.get());
    // The presenter is returned only after all fifteen injector calls have run, so a caller never
    // receives a partly injected object.
    return instance;
  }

  /**
   * Static entry point that wraps the same fifteen providers, in the same order, into a new
   * factory; it behaves exactly like calling the constructor.
   */
  public static MyFollowListPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowCompanies> getFollowCompaniesProvider,
      Provider<GetFollowIndustries> getFollowIndustriesProvider,
      Provider<GetFollowColumns> getFollowColumnsProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> itemsWorkerProvider) {
    return new MyFollowListPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        refreshingFlagHandlerProvider,
        interactorProvider,
        getFollowCompaniesProvider,
        getFollowIndustriesProvider,
        getFollowColumnsProvider,
        getFollowKeywordsProvider,
        providerProvider,
        checkerProvider,
        atlasTrackingManagerProvider,
        itemsWorkerProvider);
  }

  /**
   * Runs only the no-argument constructor and does no injection itself. Callers that use it
   * directly must inject the fields themselves, in the same way get() does.
   */
  public static MyFollowListPresenter newInstance() {
    return new MyFollowListPresenter();
  }
}
