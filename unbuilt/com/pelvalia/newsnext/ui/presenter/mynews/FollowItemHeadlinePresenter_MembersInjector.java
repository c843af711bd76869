/*
 * Injects dependencies into a FollowItemHeadlinePresenter that already exists. injectMembers pulls
 * a value from each of seven providers. It writes the five base-class fields through
 * BasePresenter_MembersInjector, then the interactor and tracking manager fields through the
 * static setters here, which FollowItemHeadlinePresenter_Factory.get() also calls.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowItemHeadlinePresenter_MembersInjector implements MembersInjector<FollowItemHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * Only stores the providers; creating the injector resolves nothing.
   */
  public FollowItemHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; arguments are positional and match
   * the constructor.
   */
  public static MembersInjector<FollowItemHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new FollowItemHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, atlasTrackingManagerProvider);
  }

  /**
   * Replaces every field on each call with a fresh provider value, so injecting an instance twice
   * can swap in new objects from unscoped providers.
   */
  @Override
  public void injectMembers(FollowItemHeadlinePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Only these two fields belong to FollowItemHeadlinePresenter itself; it gets no use case,
    // auto disposer or error wrapper.
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
  }

  /**
   * A plain field write with no null check: a null interactor is stored as given, and the field
   * must be visible from this package.
   */
  public static void injectInteractor(FollowItemHeadlinePresenter instance,
      MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Shared with FollowItemHeadlinePresenter_Factory.get(), so any change here alters both ways the
   * presenter is wired.
   */
  public static void injectAtlasTrackingManager(FollowItemHeadlinePresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }
}
