/*
 * Builds ArticleCommentPresenter objects through constructor injection. The eight providers are
 * stored when the factory is built. Each get() call pulls one value from every provider and passes
 * them straight to the presenter's constructor through newInstance. Nothing is cached here, so
 * every get() yields a new presenter, and whether its dependencies are shared between presenters
 * depends on how each provider is bound. The static create and newInstance let other wiring code
 * build the factory, or build a presenter from values already in hand, without going through
 * get().
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCommentPresenter_Factory
    implements Factory<ArticleCommentPresenter> {
  /**
   * Providers are held rather than values, so resolution waits until get() and repeats on each
   * call; the field order matches the order in which newInstance passes values to
   * ArticleCommentPresenter's constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetArticleCommentList> getArticleCommentListProvider;

  private final Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider;

  private final Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider;

  private final Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The constructor only stores the providers; none of them is asked for a value until get() runs.
   */
  public ArticleCommentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetArticleCommentList> getArticleCommentListProvider,
      Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider,
      Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider,
      Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> userProvider) {
    this.contextProvider = contextProvider;
    this.getArticleCommentListProvider = getArticleCommentListProvider;
    this.getArticleCommentsReactionListProvider = getArticleCommentsReactionListProvider;
    this.reactArticleCommentsReactionProvider = reactArticleCommentsReactionProvider;
    this.unreactArticleCommentsReactionProvider = unreactArticleCommentsReactionProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ArticleCommentPresenter get() {
    return newInstance(contextProvider.get(),
        getArticleCommentListProvider.get(),
        getArticleCommentsReactionListProvider.get(),
        reactArticleCommentsReactionProvider.get(),
        unreactArticleCommentsReactionProvider.get(),
        autoDisposerProvider.get(),
        atlasTrackingManagerProvider.get(),
        userProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are stored as given with no null check, so a null
   * provider fails only when get() is first called.
   */
  public static ArticleCommentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetArticleCommentList> getArticleCommentListProvider,
      Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider,
      Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider,
      Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> userProvider) {
    return new ArticleCommentPresenter_Factory(contextProvider, getArticleCommentListProvider, getArticleCommentsReactionListProvider, reactArticleCommentsReactionProvider, unreactArticleCommentsReactionProvider, autoDisposerProvider, atlasTrackingManagerProvider, userProvider);
  }

  /**
   * Builds a presenter directly from resolved values and skips the providers; get() delegates
   * here, so both paths construct the presenter the same way.
   */
  public static ArticleCommentPresenter newInstance(Context context,
      GetArticleCommentList getArticleCommentList,
      GetArticleCommentsReactionList getArticleCommentsReactionList,
      ReactArticleCommentsReaction reactArticleCommentsReaction,
      UnreactArticleCommentsReaction unreactArticleCommentsReaction, AutoDisposer autoDisposer,
      AtlasTrackingManager atlasTrackingManager, UserProvider userProvider) {
    return new ArticleCommentPresenter(context, getArticleCommentList, getArticleCommentsReactionList, reactArticleCommentsReaction, unreactArticleCommentsReaction, autoDisposer, atlasTrackingManager, userProvider);
  }
}
