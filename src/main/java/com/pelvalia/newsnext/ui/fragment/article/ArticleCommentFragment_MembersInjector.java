/*
 * Sets the three dependencies of an ArticleCommentFragment: its comment presenter, a tracking
 * manager and a scroll-measure presenter. injectMembers reads each provider once per call and
 * stores the results through the static setters, which other code can also call to set a single
 * field. All three fields are assigned directly, so they must stay visible to this package under
 * these names and types.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCommentFragment_MembersInjector implements MembersInjector<ArticleCommentFragment> {
  private final Provider<ArticleCommentContract.Presenter> presenterProvider;

  /**
   * This AtlasTrackingManager comes from the infrastructure package, not the common.analytics type
   * that ArticleBodyWebView receives, so the two are bound and provided separately.
   */
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<CommentScrollMeasurePresenter> commentScrollMeasurePresenterProvider;

  public ArticleCommentFragment_MembersInjector(
      Provider<ArticleCommentContract.Presenter> presenterProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CommentScrollMeasurePresenter> commentScrollMeasurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.commentScrollMeasurePresenterProvider = commentScrollMeasurePresenterProvider;
  }

  public static MembersInjector<ArticleCommentFragment> create(
      Provider<ArticleCommentContract.Presenter> presenterProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<CommentScrollMeasurePresenter> commentScrollMeasurePresenterProvider) {
    return new ArticleCommentFragment_MembersInjector(presenterProvider, atlasTrackingManagerProvider, commentScrollMeasurePresenterProvider);
  }

  @Override
  public void injectMembers(ArticleCommentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectCommentScrollMeasurePresenter(instance, commentScrollMeasurePresenterProvider.get());
  }

  public static void injectPresenter(ArticleCommentFragment instance,
      ArticleCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAtlasTrackingManager(ArticleCommentFragment instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectCommentScrollMeasurePresenter(ArticleCommentFragment instance,
      CommentScrollMeasurePresenter commentScrollMeasurePresenter) {
    instance.commentScrollMeasurePresenter = commentScrollMeasurePresenter;
  }
}
