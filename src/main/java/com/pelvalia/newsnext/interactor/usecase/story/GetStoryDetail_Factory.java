/*
 * Creates GetStoryDetail objects for Dagger from four javax.inject Providers. The fourth provider
 * supplies an ArticleRepository rather than a StoryRepository, matching the use case constructor.
 * Providers are resolved only in get, once each per call. The static create wraps providers in a
 * factory, and the static newInstance takes resolved values and calls the constructor directly,
 * keeping the same argument order.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetStoryDetail_Factory implements Factory<GetStoryDetail> {
  /**
   * Providers are kept unresolved until get, so creating the factory obtains nothing.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public GetStoryDetail_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  /**
   * Pulls one value from each provider and constructs a new GetStoryDetail every time. The method
   * retains no reference to the result.
   */
  @Override
  public GetStoryDetail get() {
    return new GetStoryDetail(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        articleRepositoryProvider.get());
  }

  /**
   * Only stores the four providers; none is invoked here.
   */
  public static GetStoryDetail_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new GetStoryDetail_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        articleRepositoryProvider);
  }

  /**
   * Skips providers and passes the ready ArticleRepository and other values straight to the
   * constructor.
   */
  public static GetStoryDetail newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleRepository articleRepository) {
    return new GetStoryDetail(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        articleRepository);
  }
}
