/*
 * Fills the injected fields of StoryArticleViewPagerFragment, including those set through
 * base-class injectors, from six providers. injectMembers first sets the context and main thread
 * through BaseFragment_MembersInjector. It then sets the user provider and tracking manager
 * through BaseFragmentView_MembersInjector, and last this fragment's own mainThread and presenter.
 * Two MainThread providers are held: one feeds the base-class setter, the other this fragment's
 * own field.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArticleViewPagerFragment_MembersInjector implements MembersInjector<StoryArticleViewPagerFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  /**
   * Feeds StoryArticleViewPagerFragment.mainThread, while mainThreadProvider feeds
   * BaseFragment_MembersInjector.injectMainThread instead.
   */
  private final Provider<MainThread> mainThreadProvider2;

  private final Provider<StoryArticlesPresenter> presenterProvider;

  public StoryArticleViewPagerFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MainThread> mainThreadProvider2, Provider<StoryArticlesPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.mainThreadProvider2 = mainThreadProvider2;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryArticleViewPagerFragment> create(
      Provider<Context> contextProvider, Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MainThread> mainThreadProvider2, Provider<StoryArticlesPresenter> presenterProvider) {
    // The two MainThread providers are told apart only by position, so swapping them still
    // compiles but routes each one to the other field.
    return new StoryArticleViewPagerFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, mainThreadProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(StoryArticleViewPagerFragment instance) {
    // Base-class setters run first, so fields set through the base injectors are in place before
    // this fragment's own two fields are written.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectMainThread(instance, mainThreadProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which works only because this class is
   * in the same package.
   */
  public static void injectMainThread(StoryArticleViewPagerFragment instance,
      MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPresenter(StoryArticleViewPagerFragment instance,
      StoryArticlesPresenter presenter) {
    instance.presenter = presenter;
  }
}
