/*
 * Injects the thirteen dependencies of an existing MyFollowItemSearchPresenter through Dagger's
 * MembersInjector contract. Each injectMembers call reads every Provider stored at construction
 * once and writes the results in a fixed order. First come five base presenter fields through
 * BasePresenter_MembersInjector, then the refreshing flag handler through
 * RefreshablePresenter_MembersInjector, then seven fields of the presenter itself by direct
 * assignment. The static setters each write one of those seven fields.
 * MyFollowItemSearchPresenter_Factory calls them after building a presenter, so the two classes
 * have to cover the same fields.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowItemSearchPresenter_MembersInjector implements MembersInjector<MyFollowItemSearchPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  /**
   * This is the only provider here whose value goes through RefreshablePresenter_MembersInjector.
   */
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;
  /**
   * This provider and the ones after it feed fields declared on MyFollowItemSearchPresenter.
   * injectMembers assigns those fields directly.
   */
  private final Provider<MyNewsInteractor> interactorProvider;
  private final Provider<GetAndRefreshMyFollowRecommend> getAndRefreshMyFollowRecommendProvider;
  private final Provider<SearchInteractor> searchInteractorProvider;
  private final Provider<GetFollowKeywords> getFollowKeywordsProvider;
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  private final Provider<AutoDisposer> autoDisposerProvider;
  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Keeps each Provider without calling it. No value is fetched until injectMembers runs, so a
   * provider that fails only fails at injection time.
   */
  public MyFollowItemSearchPresenter_MembersInjector(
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

  /**
   * Returns the injector as the MembersInjector interface. Its parameters are in the same order as
   * the constructor's and are passed through unchanged.
   */
  public static MembersInjector<MyFollowItemSearchPresenter> create(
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
    return new MyFollowItemSearchPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, interactorProvider, getAndRefreshMyFollowRecommendProvider, searchInteractorProvider, getFollowKeywordsProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  @Override
  public void injectMembers(MyFollowItemSearchPresenter instance) {  
    // Running injectMembers again on the same presenter calls every get() again and overwrites all
    // thirteen fields with the new results.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // This step comes after the base fields and before the presenter's own fields. No step here
    // reads a field, so the order only decides the order in which the Providers are asked.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    // Direct writes need these fields to be visible from this package. Making one of them private
    // stops this line and the matching static setter from compiling.
    instance.interactor = interactorProvider.get();
    instance.getAndRefreshMyFollowRecommend = getAndRefreshMyFollowRecommendProvider.get();
    instance.searchInteractor = searchInteractorProvider.get();
    instance.getFollowKeywords = getFollowKeywordsProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.autoDisposer = autoDisposerProvider.get();
    instance.errorHandleWrapper = errorHandleWrapperProvider.get();
  }

  /**
   * MyFollowItemSearchPresenter_Factory.get() calls this to set the field on a presenter it has
   * just built. The argument is assigned as given, null included.
   */
  public static void injectInteractor(MyFollowItemSearchPresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetAndRefreshMyFollowRecommend(MyFollowItemSearchPresenter instance, GetAndRefreshMyFollowRecommend getAndRefreshMyFollowRecommend) {
    instance.getAndRefreshMyFollowRecommend = getAndRefreshMyFollowRecommend;
  }

  public static void injectSearchInteractor(MyFollowItemSearchPresenter instance, SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectGetFollowKeywords(MyFollowItemSearchPresenter instance, GetFollowKeywords getFollowKeywords) {
    instance.getFollowKeywords = getFollowKeywords;
  }

  public static void injectAtlasTrackingManager(MyFollowItemSearchPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(MyFollowItemSearchPresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  /**
   * The last setter the factory calls. Nothing checks that all seven setters ran, so a presenter
   * that misses one keeps null in that field.
   */
  public static void injectErrorHandleWrapper(MyFollowItemSearchPresenter instance, ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
