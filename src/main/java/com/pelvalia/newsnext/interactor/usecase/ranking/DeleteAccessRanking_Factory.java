/*
 * Produces DeleteAccessRanking use cases for Dagger by implementing Factory. The constructor or
 * create keeps four providers: the subscribe and observe scheduler providers, a
 * CompositeDisposable and a RankingRepository. get() resolves each one and passes the results to
 * newInstance, which calls the DeleteAccessRanking constructor with the same four values in the
 * same order. Nothing is cached here, so each get() yields a separate use case object.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteAccessRanking_Factory implements Factory<DeleteAccessRanking> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RankingRepository> repositoryProvider;

  /**
   * Only stores the providers and never calls them, so building the factory does not touch the
   * repository or the schedulers.
   */
  public DeleteAccessRanking_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RankingRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccessRanking get() {
    // Each call asks every provider again and constructs a new DeleteAccessRanking. Two calls
    // therefore give two distinct objects, even when the providers return the same instances.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static DeleteAccessRanking_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RankingRepository> repositoryProvider) {
    return new DeleteAccessRanking_Factory(
        subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Direct construction path with no providers involved; the argument order matches the
   * DeleteAccessRanking constructor exactly.
   */
  public static DeleteAccessRanking newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, RankingRepository repository) {
    return new DeleteAccessRanking(
        subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
