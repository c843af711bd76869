/*
 * Creates a new FollowItemHeadlinePresenter on each get() call and wires it by field injection
 * after construction. It holds seven providers: five for the base-class fields and two for the
 * presenter's own interactor and tracking manager. Unlike the other headline presenter factories
 * here, it supplies no use case, auto disposer, error wrapper or second UserProvider.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowItemHeadlinePresenter_Factory implements Factory<FollowItemHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * Stores the providers without calling them; dependencies are created only inside get().
   */
  public FollowItemHeadlinePresenter_Factory(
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
   * Calls newInstance() for a fresh object, then takes one value from each provider in the written
   * order. The presenter's constructor therefore runs before any field is set and cannot use them.
   */
  @Override
  public FollowItemHeadlinePresenter get() {
    FollowItemHeadlinePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own two fields are set through FollowItemHeadlinePresenter_MembersInjector,
    // so both creation paths assign them identically.
    FollowItemHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    FollowItemHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    return instance;
  }

  /**
   * Parameters are positional and must follow the constructor's order.
   */
  public static FollowItemHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new FollowItemHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, atlasTrackingManagerProvider);
  }

  /**
   * Returns an uninjected presenter; every injected field stays at its default until get() or a
   * members injector fills it.
   */
  public static FollowItemHeadlinePresenter newInstance() {
    return new FollowItemHeadlinePresenter();
  }
}
