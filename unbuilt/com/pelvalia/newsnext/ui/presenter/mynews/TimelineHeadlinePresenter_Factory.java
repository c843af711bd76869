/*
 * Builds fully wired TimelineHeadlinePresenter objects. get() creates a bare presenter and fills
 * thirteen fields in three groups. Five base presenter fields go through
 * BasePresenter_MembersInjector, one refreshing-flag field goes through
 * RefreshablePresenter_MembersInjector, and seven presenter fields go through
 * TimelineHeadlinePresenter_MembersInjector. The thirteen providers are fixed when the factory is
 * made and are queried afresh on every get().
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineHeadlinePresenter_Factory implements Factory<TimelineHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Feeds the one field set through RefreshablePresenter_MembersInjector, which is written after
   * the base fields and before the presenter's own fields.
   */
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetTimeline> getTimelineProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * A second UserProvider source, kept apart from userProvider above: userProvider goes to the
   * base injectUserProvider, and this one goes to the presenter's injectProvider.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Two parameters share the type Provider<UserProvider>. Swapping userProvider and
   * providerProvider in a call would still compile but would send each value to the other field,
   * so the third and tenth positions must be kept as they are.
   */
  public TimelineHeadlinePresenter_Factory(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetTimeline> getTimelineProvider,
      Provider<UserInteractor> userInteractorProvider,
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
    this.interactorProvider = interactorProvider;
    this.getTimelineProvider = getTimelineProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Returns a presenter built with its no-argument constructor; this code assigns none of the
   * thirteen injected fields.
   */
  public static TimelineHeadlinePresenter newInstance() {
    return new TimelineHeadlinePresenter();
  }

  public static TimelineHeadlinePresenter_Factory create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider, Provider<MyNewsInteractor> interactorProvider, Provider<GetTimeline> getTimelineProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserProvider> providerProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new TimelineHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, interactorProvider, getTimelineProvider, userInteractorProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  @Override
  public TimelineHeadlinePresenter get() {
    // Every call builds a new presenter and calls get() on all thirteen providers. Each of the two
    // UserProvider providers is asked once, and they may return the same object or different ones.
    TimelineHeadlinePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The refreshing-flag handler is set through RefreshablePresenter_MembersInjector's static
    // setter, which is passed this presenter, so TimelineHeadlinePresenter must stay assignable to
    // the type that setter accepts.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, getTimelineProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    // This uses providerProvider, not userProvider; the base field was already filled from
    // userProvider near the start of get().
    TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    // The error-handling wrapper is set last, after which the presenter is returned with all
    // thirteen fields assigned; no step here checks any of the values for null.
    TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    return instance;
  }
}
