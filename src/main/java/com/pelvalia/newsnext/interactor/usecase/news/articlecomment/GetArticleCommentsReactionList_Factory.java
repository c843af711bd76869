/*
 * Builds GetArticleCommentsReactionList use cases from four dependencies: the two scheduler
 * providers, a CompositeDisposable and the comment list repository. Unlike the comment list
 * factory, it takes no NetworkUtils. create() wraps the providers, get() resolves them and calls
 * newInstance, and newInstance runs the constructor. Each get() yields a new use case.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment;

import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetArticleCommentsReactionList_Factory implements Factory<GetArticleCommentsReactionList> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleCommentListRepository> repositoryProvider;

  /**
   * Keeps the Provider handles and resolves none of them here, so the work of building
   * dependencies waits until get().
   */
  public GetArticleCommentsReactionList_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArticleCommentsReactionList get() {
    // The four providers are queried in parameter order. A CompositeDisposable is shared between
    // use cases only if its provider hands back the same object, which is decided outside this
    // class.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Offers the same construction as the public constructor through a static method.
   */
  public static GetArticleCommentsReactionList_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> repositoryProvider) {
    return new GetArticleCommentsReactionList_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * For callers that already hold resolved values, this builds the use case without going through
   * any Provider.
   */
  public static GetArticleCommentsReactionList newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleCommentListRepository repository) {
    return new GetArticleCommentsReactionList(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
