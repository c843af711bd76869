/*
 * Provides RefreshSearchWord instances to Dagger by storing four Provider handles and consulting
 * them on demand. Construction, directly or via the static create method, stores the handles and
 * resolves nothing. When get is called, it obtains the subscribe scheduler, the observe scheduler,
 * the composite disposable and the repository, in that order. It then delegates to newInstance,
 * which calls the RefreshSearchWord constructor, so newInstance alone suffices when all four
 * values are already at hand.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshSearchWord_Factory implements Factory<RefreshSearchWord> {
  /**
   * Stored unresolved; each get call asks this provider afresh for the scheduler to pass on.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public RefreshSearchWord_Factory(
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
  public RefreshSearchWord get() {
    // Runs the constructor on every call, so two get calls return two distinct RefreshSearchWord
    // objects even if their dependencies are the same.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static RefreshSearchWord_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new RefreshSearchWord_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static RefreshSearchWord newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      SearchRepository repository) {
    return new RefreshSearchWord(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
