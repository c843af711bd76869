/*
 * Builds wired MyFollowItemSearchPresenter objects for Dagger. The thirteen Providers stored at
 * construction are read on every get(). A new presenter is made with its no-argument constructor.
 * Then five fields are set through BasePresenter_MembersInjector, one through
 * RefreshablePresenter_MembersInjector, and seven through the static setters of
 * MyFollowItemSearchPresenter_MembersInjector. This field list mirrors that injector's
 * injectMembers, so a dependency added to the presenter has to be added in both places.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowItemSearchPresenter_Factory implements Factory<MyFollowItemSearchPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  /**
   * The value from this provider is handed to RefreshablePresenter_MembersInjector rather than to
   * the base or presenter injectors.
   */
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;
  private final Provider<MyNewsInteractor> interactorProvider;
  private final Provider<GetAndRefreshMyFollowRecommend> getAndRefreshMyFollowRecommendProvider;
  private final Provider<SearchInteractor> searchInteractorProvider;
  private final Provider<GetFollowKeywords> getFollowKeywordsProvider;
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  private final Provider<AutoDisposer> autoDisposerProvider;
  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Stores the providers without calling any of them. create takes the same thirteen in the same
   * order and passes them through unchanged.
   */
  public MyFollowItemSearchPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetAndRefreshMyFollowRecommend> getAndRefreshMyFollowRecommendProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {  
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.getAndRefreshMyFollowRecommendProvider = getAndRefreshMyFollowRecommendProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.getFollowKeywordsProvider = getFollowKeywordsProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  @Override
  public MyFollowItemSearchPresenter get() {  
    // The presenter exists before any dependency is set. Its constructor therefore runs with every
    // injected field still null and cannot rely on them.
    MyFollowItemSearchPresenter instance = newInstance();
    // The order is base presenter fields, then the refreshing flag handler, then the presenter's
    // own fields. Each provider's get() runs once per call of this method, in that sequence.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    // The presenter's own fields are set through the injector's static setters instead of direct
    // assignment, so this factory never touches those fields itself.
    MyFollowItemSearchPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(instance, getAndRefreshMyFollowRecommendProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywordsProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    // Each call returns a separate presenter, because newInstance always constructs a new one.
    return instance;
  }

  /**
   * Static entry point that forwards the thirteen providers unchanged to the constructor and
   * returns the concrete factory type.
   */
  public static MyFollowItemSearchPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetAndRefreshMyFollowRecommend> getAndRefreshMyFollowRecommendProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {  
    return new MyFollowItemSearchPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, interactorProvider, getAndRefreshMyFollowRecommendProvider, searchInteractorProvider, getFollowKeywordsProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Returns a presenter with no dependencies set. A caller using it directly has to inject the
   * fields itself, for example through MyFollowItemSearchPresenter_MembersInjector.injectMembers.
   */
  public static MyFollowItemSearchPresenter newInstance() {
    return new MyFollowItemSearchPresenter();
  }
}
