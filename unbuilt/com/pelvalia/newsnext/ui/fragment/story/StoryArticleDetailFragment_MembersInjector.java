/*
 * Fills the injected fields of StoryArticleDetailFragment from Dagger providers. injectMembers
 * first sets the fields declared by the base fragment classes through those classes' own static
 * inject helpers. It then sets the five fields the fragment declares itself, asking each provider
 * for a value on every call. The static inject methods assign a field directly, which works
 * because those fields are package-private and this class sits in the same package.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArticleDetailFragment_MembersInjector implements MembersInjector<StoryArticleDetailFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<StoryArticleDetailPresenter> presenterProvider;

  private final Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<StoryArticleBodyWebView> bodyWebViewProvider;

  private final Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs.
   */
  public StoryArticleDetailFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<StoryArticleDetailPresenter> presenterProvider,
      Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<StoryArticleBodyWebView> bodyWebViewProvider,
      Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.scrollMeasurePresenterProvider = scrollMeasurePresenterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.bodyWebViewProvider = bodyWebViewProvider;
    this.lockedArticlePaywallPresenterProvider = lockedArticlePaywallPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor. The arguments must keep this order, because all
   * nine are positional and several share general types such as Provider<Context>.
   */
  public static MembersInjector<StoryArticleDetailFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<StoryArticleDetailPresenter> presenterProvider,
      Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<StoryArticleBodyWebView> bodyWebViewProvider,
      Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider) {
    return new StoryArticleDetailFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, scrollMeasurePresenterProvider, remoteConfigManagerProvider, bodyWebViewProvider, lockedArticlePaywallPresenterProvider);
  }

  @Override
  public void injectMembers(StoryArticleDetailFragment instance) {
    // Base class fields go first, BaseFragment before BaseFragmentView, and the fragment's own
    // fields follow.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Every injectMembers call asks each provider again. Whether that returns a new or a shared
    // instance depends on the provider's scope, which this class does not decide.
    injectPresenter(instance, presenterProvider.get());
    injectScrollMeasurePresenter(instance, scrollMeasurePresenterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectBodyWebView(instance, bodyWebViewProvider.get());
    injectLockedArticlePaywallPresenter(instance, lockedArticlePaywallPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check and overwrites any value already there.
   */
  public static void injectPresenter(StoryArticleDetailFragment instance,
      StoryArticleDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment, for the scroll measure presenter that the fragment feeds with
   * lifecycle and page-selection events.
   */
  public static void injectScrollMeasurePresenter(StoryArticleDetailFragment instance,
      ScrollMeasurePresenter scrollMeasurePresenter) {
    instance.scrollMeasurePresenter = scrollMeasurePresenter;
  }

  /**
   * Same direct assignment, for the remote config manager.
   */
  public static void injectRemoteConfigManager(StoryArticleDetailFragment instance,
      FirebaseRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Same direct assignment, for the body web view that the fragment wires to its presenter in
   * onAttach.
   */
  public static void injectBodyWebView(StoryArticleDetailFragment instance,
      StoryArticleBodyWebView bodyWebView) {
    instance.bodyWebView = bodyWebView;
  }

  /**
   * Same direct assignment, for the paywall presenter; it is the last field set in injectMembers.
   */
  public static void injectLockedArticlePaywallPresenter(StoryArticleDetailFragment instance,
      LockedArticlePaywallPresenter lockedArticlePaywallPresenter) {
    instance.lockedArticlePaywallPresenter = lockedArticlePaywallPresenter;
  }
}
