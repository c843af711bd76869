/*
 * Produces LoadMoreArticles use cases from four providers: the subscribe and observe scheduler
 * providers, a CompositeDisposable and a StreamRepository. Construction only saves the providers.
 * get() resolves them and delegates to newInstance(), which calls the LoadMoreArticles constructor
 * with the same argument order.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoadMoreArticles_Factory implements Factory<LoadMoreArticles> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StreamRepository> repositoryProvider;

  /**
   * The providers are kept unresolved here, so a dependency that cannot be supplied shows up only
   * when get() is first called.
   */
  public LoadMoreArticles_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreArticles get() {
    // Resolves the four providers left to right on each call and builds a fresh LoadMoreArticles.
    // Nothing is cached between calls, and a throwing provider leaves no instance built.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static LoadMoreArticles_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider) {
    return new LoadMoreArticles_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Lets a caller holding concrete dependencies skip the providers. Keep its parameters in step
   * with the LoadMoreArticles constructor.
   */
  public static LoadMoreArticles newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      StreamRepository repository) {
    return new LoadMoreArticles(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
