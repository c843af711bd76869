/*
 * Sets five dependencies on an ArticleDetailOverPageFragment. Four are the same base-class values
 * the detail fragment gets, through BaseFragment_MembersInjector and
 * BaseFragmentView_MembersInjector. The fifth is its own ArticleDetailOverPagePresenter.
 * Base-class fields are assigned before the presenter, and each provider is read once per
 * injectMembers call.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailOverPageFragment_MembersInjector implements MembersInjector<ArticleDetailOverPageFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<ArticleDetailOverPagePresenter> presenterProvider;

  public ArticleDetailOverPageFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ArticleDetailOverPagePresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleDetailOverPageFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<ArticleDetailOverPagePresenter> presenterProvider) {
    return new ArticleDetailOverPageFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailOverPageFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called alone to replace just the presenter; it leaves the four base-class fields
   * untouched.
   */
  public static void injectPresenter(ArticleDetailOverPageFragment instance,
      ArticleDetailOverPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
