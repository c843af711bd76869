/*
 * Creates RefreshArticle use cases wired with the subscribe and observe scheduler providers, a
 * CompositeDisposable and an ArticleRepository. The factory holds the four providers without
 * resolving them. get() pulls a value from each and forwards them to newInstance(), the one place
 * here that calls the RefreshArticle constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshArticle_Factory implements Factory<RefreshArticle> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Named articleRepositoryProvider here, but its value is passed on as the constructor's
   * repository argument in newInstance().
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public RefreshArticle_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public RefreshArticle get() {
    // Providers are read left to right on each call, so every get() yields a separate
    // RefreshArticle. A provider that throws leaves no instance built and the remaining providers
    // unasked.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), articleRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor with no caching, so repeated calls make separate
   * factories.
   */
  public static RefreshArticle_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new RefreshArticle_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, articleRepositoryProvider);
  }

  public static RefreshArticle newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      ArticleRepository repository) {
    return new RefreshArticle(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
