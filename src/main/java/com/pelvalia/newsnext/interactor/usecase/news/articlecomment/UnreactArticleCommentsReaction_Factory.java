/*
 * Builds UnreactArticleCommentsReaction use cases from the same four dependencies as the react
 * factory: the two scheduler providers, a CompositeDisposable and the comment list repository. The
 * constructor and create() only record the Provider handles. get() resolves each handle and
 * forwards the values to newInstance, which calls the use case constructor, so each request yields
 * a separate use case object.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment;

import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UnreactArticleCommentsReaction_Factory implements Factory<UnreactArticleCommentsReaction> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider;

  /**
   * Nothing is resolved at construction, so building this factory has no side effects on the
   * dependencies.
   */
  public UnreactArticleCommentsReaction_Factory(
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
  public UnreactArticleCommentsReaction get() {
    // The providers are queried in the order scheduler, scheduler, disposable, repository. Whether
    // the returned objects are shared with other use cases depends on how each provider is scoped.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        articleCommentListRepositoryProvider.get());
  }

  /**
   * Static entry that builds a factory around the four given providers.
   */
  public static UnreactArticleCommentsReaction_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider) {
    return new UnreactArticleCommentsReaction_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        articleCommentListRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values and bypasses the providers, with no checks
   * of its own.
   */
  public static UnreactArticleCommentsReaction newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleCommentListRepository articleCommentListRepository) {
    return new UnreactArticleCommentsReaction(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        articleCommentListRepository);
  }
}
