/*
 * Supplies DeleteArticles instances to Dagger by resolving four providers on demand: subscribe and
 * observe scheduler providers, a CompositeDisposable and an ArticleRepository. Building the
 * factory with the public constructor or the static create only records the providers. Each get()
 * call then resolves all four and hands them to newInstance, which calls the DeleteArticles
 * constructor in the same argument order.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteArticles_Factory implements Factory<DeleteArticles> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Each get() asks this provider again, so whether separate DeleteArticles objects share one
   * CompositeDisposable depends on how that type is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public DeleteArticles_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public DeleteArticles get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        articleRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. No provider is touched here, so a provider
   * that throws only does so later, inside get().
   */
  public static DeleteArticles_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new DeleteArticles_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        articleRepositoryProvider);
  }

  /**
   * The argument order here must match the DeleteArticles constructor, and get() relies on that
   * same order.
   */
  public static DeleteArticles newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      ArticleRepository articleRepository) {
    return new DeleteArticles(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        articleRepository);
  }
}
