/*
 * Builds GetRelatedArticle use cases from four injected providers: the subscribe and observe
 * scheduler providers, a CompositeDisposable and a RelatedArticleRepository. The constructor and
 * create() only store these providers, and nothing is resolved until get() is called. get() pulls
 * one value from each provider and hands them to newInstance(), which calls the use-case
 * constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetRelatedArticle_Factory implements Factory<GetRelatedArticle> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RelatedArticleRepository> repositoryProvider;

  public GetRelatedArticle_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RelatedArticleRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRelatedArticle get() {
    // Providers are read left to right in constructor-argument order. If one of them throws, the
    // later ones are not asked and no instance is built. Calling get() twice yields two distinct
    // use cases.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static GetRelatedArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RelatedArticleRepository> repositoryProvider) {
    return new GetRelatedArticle_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build the use case directly. The argument order must match the GetRelatedArticle constructor.
   */
  public static GetRelatedArticle newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      RelatedArticleRepository repository) {
    return new GetRelatedArticle(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
