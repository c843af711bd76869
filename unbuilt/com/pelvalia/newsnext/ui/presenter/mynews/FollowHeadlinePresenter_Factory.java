/*
 * Builds a fully wired FollowHeadlinePresenter on each get() call. The constructor and create()
 * only store eleven providers, and nothing is resolved until get(). That method calls the
 * no-argument constructor and then writes each dependency into the new object: first the five
 * fields set through BasePresenter_MembersInjector, then the presenter's own six fields through
 * the static setters of FollowHeadlinePresenter_MembersInjector. Because injection happens after
 * construction, the presenter's constructor cannot rely on any of these fields.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowHeadlinePresenter_Factory implements Factory<FollowHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowColumn> getFollowColumnProvider;

  /**
   * A second provider of the same UserProvider type as userProvider. This one fills the
   * presenter's own provider field, while userProvider fills the field set by
   * BasePresenter_MembersInjector.injectUserProvider; whether both yield one object depends on how
   * each was bound.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates no dependencies; a
   * null provider is stored as is and only fails when get() calls it.
   */
  public FollowHeadlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowColumn> getFollowColumnProvider,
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
    this.getFollowColumnProvider = getFollowColumnProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Returns a new presenter on every call, since newInstance() always uses new. Each provider's
   * get() is called exactly once per call, in the order written below.
   */
  @Override
  public FollowHeadlinePresenter get() {
    FollowHeadlinePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Reuses the members injector's static setters, so this path and injectMembers assign the
    // presenter's own fields in the same way.
    FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, getFollowColumnProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    return instance;
  }

  /**
   * Arguments are positional. userProvider and providerProvider share a type, so swapping them
   * still compiles but sends each UserProvider to the other field.
   */
  public static FollowHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowColumn> getFollowColumnProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new FollowHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getFollowColumnProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Only calls the no-argument constructor, so every injected field of the result is still at its
   * default.
   */
  public static FollowHeadlinePresenter newInstance() {
    return new FollowHeadlinePresenter();
  }
}
