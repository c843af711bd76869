/*
 * Dagger factory for DeleteAllSearchWords. It takes the same four kinds of providers as the
 * logical-deletion factory beside it: the two scheduler providers, a CompositeDisposable and a
 * SearchRepository. The constructor or create stores the providers. They are resolved only when
 * get runs, and the results go through newInstance to the DeleteAllSearchWords constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Keeps nothing but the four final providers, assigned once here.
 */
public final class DeleteAllSearchWords_Factory implements Factory<DeleteAllSearchWords> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public DeleteAllSearchWords_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAllSearchWords get() {
    // Every call resolves each provider once, in constructor-argument order, and builds a separate
    // DeleteAllSearchWords.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static DeleteAllSearchWords_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new DeleteAllSearchWords_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Constructs directly from resolved dependencies, with no provider involved. The parameter order
   * mirrors the DeleteAllSearchWords constructor.
   */
  public static DeleteAllSearchWords newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      SearchRepository repository) {
    return new DeleteAllSearchWords(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
