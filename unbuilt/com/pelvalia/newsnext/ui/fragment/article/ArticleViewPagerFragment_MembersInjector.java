/*
 * Dagger members injector for ArticleViewPagerFragment that fills fields declared up the class
 * chain as well as its own. injectMembers first hands context and main thread to
 * BaseFragment_MembersInjector, then user provider and tracking manager to
 * BaseFragmentView_MembersInjector, and only then sets this class's main thread and
 * ArticlePresenter. All six providers are stored at construction and queried once per
 * injectMembers call.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleViewPagerFragment_MembersInjector implements MembersInjector<ArticleViewPagerFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  /**
   * A second MainThread provider, separate from mainThreadProvider: the first feeds the base
   * injector's field, this one feeds injectMainThread in this class, and nothing here makes the
   * two return the same object.
   */
  private final Provider<MainThread> mainThreadProvider2;

  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleViewPagerFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MainThread> mainThreadProvider2,
      Provider<ArticlePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.mainThreadProvider2 = mainThreadProvider2;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleViewPagerFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<MainThread> mainThreadProvider2,
      Provider<ArticlePresenter> presenterProvider) {
    return new ArticleViewPagerFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, mainThreadProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleViewPagerFragment instance) {
    // Base-class fields go first, so by the time this class's own fields are written every
    // inherited dependency is already in place.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectMainThread(instance, mainThreadProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Shares its name with the base injector's method but is a distinct static method that writes
   * through an ArticleViewPagerFragment reference.
   */
  public static void injectMainThread(ArticleViewPagerFragment instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPresenter(ArticleViewPagerFragment instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
