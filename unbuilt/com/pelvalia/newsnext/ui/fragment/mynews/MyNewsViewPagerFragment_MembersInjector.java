/*
 * Injects a MyNewsViewPagerFragment's dependencies under Dagger's MembersInjector contract. The
 * seven providers are stored at construction. injectMembers reads each of them once: it hands the
 * context and main thread to BaseFragment_MembersInjector, then the user provider and tracking
 * manager to BaseFragmentView_MembersInjector. Last, it sets the presenter, communication handler
 * and new-feature dialog pref helper fields directly. Each static inject method sets one of those
 * three fields alone, for callers that already hold the value.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsViewPagerFragment_MembersInjector
    implements MembersInjector<MyNewsViewPagerFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<MyNewsPresenter> presenterProvider;

  private final Provider<CommunicationHandler> communicationHandlerProvider;

  private final Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider;

  /**
   * Only stores the providers and calls no get, so no dependency is created until injectMembers
   * runs.
   */
  public MyNewsViewPagerFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MyNewsPresenter> presenterProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.communicationHandlerProvider = communicationHandlerProvider;
    this.newFeatureDialogPrefHelperProvider = newFeatureDialogPrefHelperProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<MyNewsViewPagerFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MyNewsPresenter> presenterProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    return new MyNewsViewPagerFragment_MembersInjector(
        contextProvider,
        mainThreadProvider,
        userProvider,
        trackingManagerProvider,
        presenterProvider,
        communicationHandlerProvider,
        newFeatureDialogPrefHelperProvider);
  }

  @Override
  public void injectMembers(MyNewsViewPagerFragment instance) {
    // Base-class fields are filled first, through the BaseFragment injector and then the
    // BaseFragmentView injector, so the fragment's own fields are set last; each provider's get
    // runs once per injectMembers call.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // These three fields are assigned directly, which requires them to be reachable from this
    // package, that is, not private.
    instance.presenter = presenterProvider.get();
    instance.communicationHandler = communicationHandlerProvider.get();
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelperProvider.get();
  }

  /**
   * Sets only the presenter and leaves the four base-class fields and the other two fields as they
   * are.
   */
  public static void injectPresenter(
      MyNewsViewPagerFragment instance, MyNewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommunicationHandler(
      MyNewsViewPagerFragment instance, CommunicationHandler communicationHandler) {
    instance.communicationHandler = communicationHandler;
  }

  public static void injectNewFeatureDialogPrefHelper(
      MyNewsViewPagerFragment instance, NewFeatureDialogPrefHelper newFeatureDialogPrefHelper) {
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelper;
  }
}
