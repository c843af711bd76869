/*
 * Supplies LoadMoreSearchWord instances to Dagger through four Provider handles captured at
 * construction. The instance constructor and the static create method both just store those
 * handles. get pulls the subscribe scheduler, observe scheduler, composite disposable and
 * repository, in that order, and hands them to newInstance. newInstance invokes the
 * LoadMoreSearchWord constructor, so building one outside the provider graph only needs the four
 * plain values.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoadMoreSearchWord_Factory implements Factory<LoadMoreSearchWord> {
  /**
   * Kept as a Provider so the scheduler is resolved lazily, once per get call, instead of when the
   * factory itself is created.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public LoadMoreSearchWord_Factory(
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
  public LoadMoreSearchWord get() {
    // A new LoadMoreSearchWord is constructed on each call; repeated calls share dependencies only
    // if the providers hand back the same objects.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static LoadMoreSearchWord_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new LoadMoreSearchWord_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static LoadMoreSearchWord newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      SearchRepository repository) {
    return new LoadMoreSearchWord(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
