/*
 * Builds a new TopicHeadlinePresenter on every get() call. newInstance runs the no-argument
 * constructor, then get() calls each of eleven providers once. Base presenter values go through
 * BasePresenter_MembersInjector, and the rest go through the static inject methods of
 * TopicHeadlinePresenter_MembersInjector. The providers are only stored by create and the
 * constructor; nothing is fetched before get().
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicHeadlinePresenter_Factory implements Factory<TopicHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Unlike the timeline presenter's injection, this presenter gets a GetFollowKeyword use case and
   * no RefreshingFlagHandler.
   */
  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowKeyword> getFollowKeywordProvider;

  /**
   * Second Provider<UserProvider>, separate from userProvider. It is called on its own, so whether
   * the two resulting fields share one object depends on the providers' bindings.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Two parameters have the type Provider<UserProvider>. Their positions decide which value
   * reaches the base presenter and which reaches the presenter's own provider field, so swapping
   * them compiles but changes behavior.
   */
  public TopicHeadlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowKeywordProvider = getFollowKeywordProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  @Override
  public TopicHeadlinePresenter get() {
    // The presenter is created empty, so its constructor runs before any dependency is set.
    // Everything below is filled only after it returns.
    TopicHeadlinePresenter instance = newInstance();
    // Base presenter values go first, then the presenter's own values in the order interactor,
    // getFollowKeyword, provider, atlasTrackingManager, autoDisposer, errorHandleWrapper. If a
    // provider throws, no presenter is returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectGetFollowKeyword(
        instance, getFollowKeywordProvider.get());
    // Takes its value from providerProvider, not userProvider, so it can differ from what
    // injectUserProvider received above.
    TopicHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    TopicHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
        instance, errorHandleWrapperProvider.get());
    // A new presenter with new provider results is returned on each call. No instance is cached
    // here, so sharing depends only on the providers.
    return instance;
  }

  /**
   * Static entry point that only wraps the eleven providers in the same positional order as the
   * constructor.
   */
  public static TopicHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new TopicHeadlinePresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        interactorProvider,
        getFollowKeywordProvider,
        providerProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider,
        errorHandleWrapperProvider);
  }

  /**
   * Bare construction with no fields set. A caller using it directly must inject the fields itself
   * before using the presenter.
   */
  public static TopicHeadlinePresenter newInstance() {
    return new TopicHeadlinePresenter();
  }
}
