/*
 * Supplies GetArticle instances, which need five dependencies: subscribe and observe scheduler
 * providers, a CompositeDisposable, a RecommendRepository and an ArticleRepository. The factory
 * stores one javax.inject Provider for each and resolves them only inside get(). get() forwards
 * the five values to newInstance, the one place the GetArticle constructor is called. create
 * mirrors the constructor for callers that use a static factory method.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetArticle_Factory implements Factory<GetArticle> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The recommend repository comes before the article repository here and in every signature
   * below. The order follows the GetArticle constructor.
   */
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetArticle_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticle get() {
    // Makes five provider calls per get(), evaluated left to right. If recommendRepositoryProvider
    // throws, articleRepositoryProvider is never asked and no GetArticle is returned.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        recommendRepositoryProvider.get(),
        articleRepositoryProvider.get());
  }

  /**
   * Stores the five providers without resolving any, so a provider that throws does so at get(),
   * not here.
   */
  public static GetArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetArticle_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        recommendRepositoryProvider,
        articleRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and builds a new GetArticle on every call, with no
   * caching.
   */
  public static GetArticle newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      RecommendRepository recommendRepository,
      ArticleRepository articleRepository) {
    return new GetArticle(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        recommendRepository,
        articleRepository);
  }
}
