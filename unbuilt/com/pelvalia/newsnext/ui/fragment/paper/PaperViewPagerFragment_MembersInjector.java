/*
 * Fills the injected fields of a PaperViewPagerFragment for Dagger. The constructor stores eight
 * providers without calling them. injectMembers later draws one value from each provider and sets
 * the context, main thread, user provider and tracking manager through the shared base-class
 * injectors. It then sets the four fields this injector writes itself: the presenter, remote
 * config manager, communication handler and new-feature dialog preference helper.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperViewPagerFragment_MembersInjector implements MembersInjector<PaperViewPagerFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<AtlasTrackingManager> trackingManagerProvider;
  private final Provider<PaperPresenter> presenterProvider;
  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private final Provider<CommunicationHandler> communicationHandlerProvider;
  private final Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider;

  /**
   * Only the providers are kept, not their values, so each later injection obtains its own values
   * at that time.
   */
  public PaperViewPagerFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.communicationHandlerProvider = communicationHandlerProvider;
    this.newFeatureDialogPrefHelperProvider = newFeatureDialogPrefHelperProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order; nothing is obtained from them
   * until injectMembers runs.
   */
  public static MembersInjector<PaperViewPagerFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    return new PaperViewPagerFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, firebaseRemoteConfigManagerProvider, communicationHandlerProvider, newFeatureDialogPrefHelperProvider);
  }

  @Override
  public void injectMembers(PaperViewPagerFragment instance) {
    // The base-class fields go through BaseFragment_MembersInjector and
    // BaseFragmentView_MembersInjector, the same helpers the other fragment injectors in this
    // package call. A change to how a base field is set therefore belongs in those helpers.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The subclass fields follow. Each get() is called once per injectMembers call, so an unscoped
    // binding can hand a new object every time a fragment is injected.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectCommunicationHandler(instance, communicationHandlerProvider.get());
    injectNewFeatureDialogPrefHelper(instance, newFeatureDialogPrefHelperProvider.get());
  }

  /**
   * The static setters write straight into the fields with no null check, so they need package
   * access to those fields and store whatever value is passed, null included.
   */
  public static void injectPresenter(PaperViewPagerFragment instance, PaperPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseRemoteConfigManager(PaperViewPagerFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectCommunicationHandler(PaperViewPagerFragment instance,
      CommunicationHandler communicationHandler) {
    instance.communicationHandler = communicationHandler;
  }

  public static void injectNewFeatureDialogPrefHelper(PaperViewPagerFragment instance,
      NewFeatureDialogPrefHelper newFeatureDialogPrefHelper) {
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelper;
  }
}
