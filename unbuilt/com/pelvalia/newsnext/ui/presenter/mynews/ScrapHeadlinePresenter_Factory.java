/*
 * Builds fully wired ScrapHeadlinePresenter objects on demand from twelve Providers captured at
 * construction. get() makes a bare presenter through the no-argument constructor and then fills
 * its fields in three layers. Five fields go through BasePresenter_MembersInjector, one
 * RefreshingFlagHandler goes through RefreshablePresenter_MembersInjector, and six go through the
 * static setters of ScrapHeadlinePresenter_MembersInjector. The factory never keeps a presenter,
 * so every get() returns a new object with values freshly pulled from each provider.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the same twelve providers, in the same order, as ScrapHeadlinePresenter_MembersInjector.
 * Keep the two in step, or a presenter built here would be wired differently from one injected
 * there.
 */
public final class ScrapHeadlinePresenter_Factory implements Factory<ScrapHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  /**
   * Has the same type as userProvider but a different destination. This one ends up in
   * ScrapHeadlinePresenter.provider, while the other goes to the field set by
   * BasePresenter_MembersInjector.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Parameter order must match create and every caller. Two parameters share the type
   * Provider<UserProvider>, so a swap would not be caught by the compiler.
   */
  public ScrapHeadlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.getAndRefreshScrapLabelsProvider = getAndRefreshScrapLabelsProvider;
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * The instance from newInstance is incomplete until all twelve setter calls below finish. If any
   * provider throws, get() fails and the partly filled presenter is never returned. Example: two
   * get() calls produce two distinct presenters and make twenty-four provider get() calls in
   * total.
   */
  @Override
  public ScrapHeadlinePresenter get() {
    ScrapHeadlinePresenter instance = newInstance();
    // The base layer goes first, so values from later layers are written after it.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Runs after the base fields and before the presenter's own fields, in the same order used by
    // ScrapHeadlinePresenter_MembersInjector.injectMembers.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    // Calls the public static setters on the members injector class directly, so get() needs no
    // MembersInjector object.
    ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabelsProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the twelve providers in the same order.
   */
  public static ScrapHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new ScrapHeadlinePresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        refreshingFlagHandlerProvider,
        getAndRefreshScrapLabelsProvider,
        interactorProvider,
        providerProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider,
        errorHandleWrapperProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set. Any caller that uses this on its own
   * must run the injection steps from get(), or a ScrapHeadlinePresenter_MembersInjector, before
   * the presenter is used.
   */
  public static ScrapHeadlinePresenter newInstance() {
    return new ScrapHeadlinePresenter();
  }
}
