/*
 * Fills the dependency fields of a NewsViewPagerFragment from eight javax.inject Providers,
 * following dagger's MembersInjector contract. The constructor or the static create method stores
 * the providers. injectMembers then calls get() on each provider and writes the result into the
 * fragment. It fills the context and main-thread fields through BaseFragment_MembersInjector, then
 * the user provider and tracking manager through BaseFragmentView_MembersInjector, and then the
 * fragment's own four fields through the static setters here. Each static setter can also be
 * called on its own to set a single field.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewPagerFragment_MembersInjector implements MembersInjector<NewsViewPagerFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Supplies the base-class userProvider field through BaseFragmentView_MembersInjector, not the
   * fragment's own field of the same name.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<NewsPresenter> presenterProvider;

  /**
   * Supplies the fragment's own userProvider field. It is a separate Provider from userProvider,
   * so the two fields may receive different instances.
   */
  private final Provider<UserProvider> fragmentUserProvider;

  private final Provider<CommunicationHandler> communicationHandlerProvider;

  private final Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public NewsViewPagerFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NewsPresenter> presenterProvider, Provider<UserProvider> fragmentUserProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentUserProvider = fragmentUserProvider;
    this.communicationHandlerProvider = communicationHandlerProvider;
    this.newFeatureDialogPrefHelperProvider = newFeatureDialogPrefHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<NewsViewPagerFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<NewsPresenter> presenterProvider, Provider<UserProvider> fragmentUserProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider) {
    return new NewsViewPagerFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, fragmentUserProvider, communicationHandlerProvider, newFeatureDialogPrefHelperProvider);
  }

  /**
   * Resolves every provider anew on each call. Injecting the same fragment twice overwrites all
   * eight fields with whatever get() returns at that time.
   */
  @Override
  public void injectMembers(NewsViewPagerFragment instance) {
    // Base-class fields are set first and the subclass fields last, so the fragment's fields are
    // filled only after its superclass fields.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Same method name as the call at 65, but this one is the static setter below, which writes
    // the subclass field rather than the base one.
    injectUserProvider(instance, fragmentUserProvider.get());
    injectCommunicationHandler(instance, communicationHandlerProvider.get());
    injectNewFeatureDialogPrefHelper(instance, newFeatureDialogPrefHelperProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and reachable from this
   * package. Making it private breaks this setter.
   */
  public static void injectPresenter(NewsViewPagerFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserProvider(NewsViewPagerFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectCommunicationHandler(NewsViewPagerFragment instance,
      CommunicationHandler communicationHandler) {
    instance.communicationHandler = communicationHandler;
  }

  public static void injectNewFeatureDialogPrefHelper(NewsViewPagerFragment instance,
      NewFeatureDialogPrefHelper newFeatureDialogPrefHelper) {
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelper;
  }
}
