/*
 * Fills the dependency fields of an already built TimelineHeadlinePresenter from thirteen
 * javax.inject providers that are kept for the injector's lifetime. create and the constructor
 * only store the providers. Nothing is fetched until injectMembers runs, which calls get() on
 * every provider once per call and passes each value to a setter. Fields set through
 * BasePresenter_MembersInjector and RefreshablePresenter_MembersInjector come first. The
 * presenter's own fields are then written by the static inject methods at the bottom, which other
 * code can also call one at a time.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineHeadlinePresenter_MembersInjector
    implements MembersInjector<TimelineHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  /**
   * First of two providers of the same type, UserProvider; its value goes to the base presenter
   * through BasePresenter_MembersInjector.injectUserProvider.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetTimeline> getTimelineProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Second UserProvider provider, feeding the presenter's own provider field. It is a separate
   * get() call from userProvider, so whether both fields end up holding the same object depends on
   * how the two providers are bound.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Arguments are taken by position, and two parameters share the type Provider<UserProvider>.
   * Swapping them still compiles but sends each value to the other field, so create and this
   * constructor must keep the same order.
   */
  public TimelineHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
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
   * Static entry point that only wraps the providers and fetches nothing, so a provider that
   * throws is not noticed until injectMembers runs.
   */
  public static MembersInjector<TimelineHeadlinePresenter> create(
      Provider<Context> contextProvider,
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
    return new TimelineHeadlinePresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        refreshingFlagHandlerProvider,
        interactorProvider,
        getTimelineProvider,
        userInteractorProvider,
        providerProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider,
        errorHandleWrapperProvider);
  }

  @Override
  public void injectMembers(TimelineHeadlinePresenter instance) {
    // Base-presenter fields are set first, then the refreshing flag handler, then this presenter's
    // own fields. Every get() runs again on each call, so injecting the same presenter twice
    // fetches new values and overwrites every field. If one provider throws, the fields set before
    // it stay set and the rest are left untouched.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // This step has no counterpart in the TopicEditPresenter or TopicHeadlinePresenter injection
    // in this package: only the timeline presenter receives a RefreshingFlagHandler.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // Own fields are written in declaration order of the providers, interactor first and
    // errorHandleWrapper last.
    injectInteractor(instance, interactorProvider.get());
    injectGetTimeline(instance, getTimelineProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    // Uses providerProvider, not userProvider, so this call and the injectUserProvider call above
    // can receive different objects.
    injectProvider(instance, providerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
  }

  public static void injectInteractor(
      TimelineHeadlinePresenter instance, MyNewsInteractor interactor) {
    // Plain field write with no null check, so a null argument is stored as is. The field must be
    // visible from this package for the direct assignment to compile.
    instance.interactor = interactor;
  }

  public static void injectGetTimeline(
      TimelineHeadlinePresenter instance, GetTimeline getTimeline) {
    instance.getTimeline = getTimeline;
  }

  public static void injectUserInteractor(
      TimelineHeadlinePresenter instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectProvider(
      TimelineHeadlinePresenter instance, UserProvider provider) {
    // Sets only the presenter's own provider field; the base presenter's user provider is written
    // separately by injectUserProvider.
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(
      TimelineHeadlinePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(
      TimelineHeadlinePresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  public static void injectErrorHandleWrapper(
      TimelineHeadlinePresenter instance, ErrorHandleWrapper errorHandleWrapper) {
    // Last of the seven own-field setters. Adding a field to the presenter means a new provider
    // field, a constructor and create parameter, a setter here, and a line in injectMembers.
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
