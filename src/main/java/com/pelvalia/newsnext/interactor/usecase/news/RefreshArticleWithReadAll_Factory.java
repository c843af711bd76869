/*
 * Builds RefreshArticleWithReadAll use cases from providers of the subscribe and observe scheduler
 * providers, a CompositeDisposable and an ArticleRepository. The constructor or create() saves the
 * providers, and they are read only in get(). get() hands one value of each to newInstance(), and
 * from there to the use-case constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshArticleWithReadAll_Factory implements Factory<RefreshArticleWithReadAll> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies an ArticleRepository, the same repository type RefreshArticle_Factory takes, rather
   * than the StreamRepository used by the section and load-more factories.
   */
  private final Provider<ArticleRepository> repositoryProvider;

  public RefreshArticleWithReadAll_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshArticleWithReadAll get() {
    // Each call evaluates the providers in argument order and returns a new
    // RefreshArticleWithReadAll. An exception from one provider stops the call and skips the rest.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static RefreshArticleWithReadAll_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> repositoryProvider) {
    return new RefreshArticleWithReadAll_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Direct entry that skips the providers. Its parameter order must match the
   * RefreshArticleWithReadAll constructor, and get() relies on that same order.
   */
  public static RefreshArticleWithReadAll newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      ArticleRepository repository) {
    return new RefreshArticleWithReadAll(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
