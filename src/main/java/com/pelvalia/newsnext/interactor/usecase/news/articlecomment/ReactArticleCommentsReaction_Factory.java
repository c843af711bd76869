/*
 * Builds ReactArticleCommentsReaction use cases from the two scheduler providers, a
 * CompositeDisposable and the comment list repository. The repository handle is named
 * articleCommentListRepositoryProvider, not repositoryProvider as in the sibling factories. The
 * constructor and create() only keep the handles. get() resolves all four in declaration order and
 * passes them to newInstance, which returns a new use case on each call.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment;

import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReactArticleCommentsReaction_Factory implements Factory<ReactArticleCommentsReaction> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider;

  /**
   * The handles are stored as given. Any failure or null result from a provider only shows up
   * later, when get() calls it.
   */
  public ReactArticleCommentsReaction_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.articleCommentListRepositoryProvider = articleCommentListRepositoryProvider;
  }

  @Override
  public ReactArticleCommentsReaction get() {
    // Each call reaches every provider again. A use case obtained earlier keeps the values it was
    // built with, even if a provider would now return different ones.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        articleCommentListRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the four providers in a new factory and resolves none of them.
   */
  public static ReactArticleCommentsReaction_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider) {
    return new ReactArticleCommentsReaction_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        articleCommentListRepositoryProvider);
  }

  /**
   * Hands its arguments in the same order to the use case constructor. The four types are all
   * different, so a reordering would fail to compile.
   */
  public static ReactArticleCommentsReaction newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleCommentListRepository articleCommentListRepository) {
    return new ReactArticleCommentsReaction(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        articleCommentListRepository);
  }
}
