/*
 * Builds an ArticleCommentContract.Presenter for the injection graph. Eight providers cover the
 * Context, four use cases from the articlecomment package, an AutoDisposer, an
 * AtlasTrackingManager and a UserProvider. get() resolves all eight and forwards them to the
 * module's providesArticleCommentPresenter. A null from the module becomes an exception, so a
 * caller never holds a null presenter.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesArticleCommentPresenterFactory implements Factory<ArticleCommentContract.Presenter> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetArticleCommentList> getArticleCommentListProvider;

  private final Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider;

  private final Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider;

  private final Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider;

  /**
   * AutoDisposer is resolved like any other dependency; this factory does not manage its lifetime.
   */
  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * A Provider whose get() yields the UserProvider; the field is named after the dependency type,
   * not after the wrapper.
   */
  private final Provider<UserProvider> userProvider;

  /**
   * Only stores the nine references. None of the providers is called until get(), so building the
   * factory creates no use case.
   */
  public FragmentModule_ProvidesArticleCommentPresenterFactory(
      FragmentModule module,
      Provider<Context> contextProvider,
      Provider<GetArticleCommentList> getArticleCommentListProvider,
      Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider,
      Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider,
      Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> userProvider) {
    this.module = module;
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
  public ArticleCommentContract.Presenter get() {
    // Each argument triggers its own provider call, left to right from Context to UserProvider.
    // The positions must match the parameter list of providesArticleCommentPresenter; every slot
    // has a distinct type, so swapping two arguments would be a type error.
    return providesArticleCommentPresenter(module, contextProvider.get(), getArticleCommentListProvider.get(), getArticleCommentsReactionListProvider.get(), reactArticleCommentsReactionProvider.get(), unreactArticleCommentsReactionProvider.get(), autoDisposerProvider.get(), atlasTrackingManagerProvider.get(), userProvider.get());
  }

  public static FragmentModule_ProvidesArticleCommentPresenterFactory create(
      FragmentModule module,
      Provider<Context> contextProvider,
      Provider<GetArticleCommentList> getArticleCommentListProvider,
      Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider,
      Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider,
      Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> userProvider) {
    // Equivalent to the constructor, offered as a static factory with the same argument order.
    return new FragmentModule_ProvidesArticleCommentPresenterFactory(module, contextProvider, getArticleCommentListProvider, getArticleCommentsReactionListProvider, reactArticleCommentsReactionProvider, unreactArticleCommentsReactionProvider, autoDisposerProvider, atlasTrackingManagerProvider, userProvider);
  }

  /**
   * Takes instances that are already resolved, so it builds the presenter with no provider calls;
   * get() delegates here after resolving its providers.
   */
  public static ArticleCommentContract.Presenter providesArticleCommentPresenter(
      FragmentModule instance,
      Context context,
      GetArticleCommentList getArticleCommentList,
      GetArticleCommentsReactionList getArticleReactionList,
      ReactArticleCommentsReaction reactArticleComments,
      UnreactArticleCommentsReaction unreactArticleComments,
      AutoDisposer autoDisposer,
      AtlasTrackingManager atlasTrackingManager,
      UserProvider userProvider) {
    // The module method decides how the presenter is made. This line only adds the non-null guard,
    // which throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesArticleCommentPresenter(context, getArticleCommentList, getArticleReactionList, reactArticleComments, unreactArticleComments, autoDisposer, atlasTrackingManager, userProvider));
  }
}
