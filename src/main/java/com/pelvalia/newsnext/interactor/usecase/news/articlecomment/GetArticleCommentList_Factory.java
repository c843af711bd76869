/*
 * Builds GetArticleCommentList use cases from five dependencies: the subscribe and observe
 * scheduler providers, a CompositeDisposable, the comment list repository and NetworkUtils. The
 * constructor only stores the Provider handles, so nothing is resolved until get() runs. Each
 * get() asks every provider for a value and hands the results to newInstance, which calls the use
 * case constructor, so each call returns a new use case object.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment;

import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetArticleCommentList_Factory implements Factory<GetArticleCommentList> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleCommentListRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The handles are stored without being called, so a provider that fails is only noticed on the
   * first get().
   */
  public GetArticleCommentList_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GetArticleCommentList get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order on
    // every call. Whether two use cases share a scheduler, a disposable container or the
    // repository depends on how each provider is scoped, not on this factory.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get(),
        networkUtilsProvider.get());
  }

  /**
   * Static entry that wraps the five providers in a new factory and resolves none of them.
   */
  public static GetArticleCommentList_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleCommentListRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new GetArticleCommentList_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider,
        networkUtilsProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the use case constructor, with no null
   * checks of its own.
   */
  public static GetArticleCommentList newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleCommentListRepository repository,
      NetworkUtils networkUtils) {
    return new GetArticleCommentList(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository,
        networkUtils);
  }
}
